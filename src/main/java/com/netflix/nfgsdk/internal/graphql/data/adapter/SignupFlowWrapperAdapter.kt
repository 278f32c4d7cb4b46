/*
 * Converts NgpSignupRegistrationSubmit, whose only own field is __typename and whose remaining
 * data comes from a fragment sharing the same JSON object. fromJson first scans the object for the
 * type name, then rewinds the reader and lets SignupFlowStateAdapter6 read the same fields again.
 * toJson writes the type name and then lets the fragment adapter add its own fields to the same
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmit
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowStateAdapter6
import unnamed.LabelStrings
import unnamed.LabelTableOne

/**
 * Reads __typename, then rewinds and reads the signup flow state fragment from the same object.
 */
object SignupFlowWrapperAdapter : Adapter<NgpSignupRegistrationSubmit> {

    @Suppress("PrivatePropertyName")
    private val RESPONSE_NAMES = listOf(LabelStrings.`ۅۯۂۜۍۻیۃۆ_ے`(13239))

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): NgpSignupRegistrationSubmit {
        var typename: String? = null
        while (true) {
            // Only __typename is captured here; the loop stops on the first result other than 0.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws IllegalStateException with this message when no type name was seen.
        checkNotNull(typename) { "__typename was not found"}
        // Returns the reader to the start of the current object so the fragment adapter sees every
        // field, including ones already passed; the reader must support rewinding.
        reader.rewind()
        val signupFlowState = SignupFlowStateAdapter6.fromJson(reader,customScalarAdapters)
        return NgpSignupRegistrationSubmit(
            __typename = typename,
            signupFlowState = signupFlowState
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NgpSignupRegistrationSubmit
    ) {
        writer.name(LabelTableOne.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name or object start is written for the fragment, so its fields land directly beside
        // __typename.
        SignupFlowStateAdapter6.toJson(writer, customScalarAdapters,value.signupFlowState)
    }
}
