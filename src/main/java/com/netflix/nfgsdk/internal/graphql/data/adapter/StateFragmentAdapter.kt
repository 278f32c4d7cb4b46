/*
 * Reads and writes an NgpSignupInit by combining its required __typename with a SignupFlowState
 * fragment handled by SignupFlowStateAdapter6. fromJson first scans the object for __typename,
 * then rewinds and lets the fragment adapter read the same object from its start. toJson writes
 * __typename and then has the fragment adapter add its fields to the same open object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupInit
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateAdapter6
import unnamed.CodeTable
import unnamed.IndexedNamesAlias

object StateFragmentAdapter : Adapter<NgpSignupInit> {
    private val RESPONSE_NAMES: List<String> = listOf(IndexedNamesAlias.getAlias3(13239))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpSignupInit {
        var typename: String? = null
        lateinit var signupFlowState: SignupFlowState

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // StringAdapter does not accept a JSON null for __typename.
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // A missing __typename stops parsing with IllegalStateException before the fragment is
        // read.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }
        // Read the same object again for the fragment.
        reader.rewind()
        signupFlowState = SignupFlowStateAdapter6.fromJson(reader, customScalarAdapters)

        return NgpSignupInit(
            __typename = typename!!,
            signupFlowState = signupFlowState
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpSignupInit) {
        writer.name(CodeTable.textAt(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields follow __typename within the one object the caller opened.
        SignupFlowStateAdapter6.toJson(writer, customScalarAdapters, value.signupFlowState)
    }
}
