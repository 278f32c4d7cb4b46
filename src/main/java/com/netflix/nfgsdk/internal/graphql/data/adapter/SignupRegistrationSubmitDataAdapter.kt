/*
 * Maps SignupRegistrationSubmitData to and from JSON as one field holding a nullable
 * NgpSignupRegistrationSubmit, whose own fields SignupFlowWrapperAdapter handles. fromJson scans
 * the current object for that single key, and toJson writes the key and then the nested value,
 * leaving the surrounding object to the caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupRegistrationSubmit
import com.netflix.nfgsdk.internal.graphql.data.SignupRegistrationSubmitData
import unnamed.CodeTable
import unnamed.StringLookupSecond

object SignupRegistrationSubmitDataAdapter : Adapter<SignupRegistrationSubmitData> {
    private val RESPONSE_NAMES = listOf(StringLookupSecond.resolve(16913))

    const val VERSION = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupRegistrationSubmitData {
        var ngpSignupRegistrationSubmit: NgpSignupRegistrationSubmit? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the nested object so SignupFlowWrapperAdapter can rewind
                // within it, and nullable() maps a JSON null straight to null without calling that
                // adapter.
                0 -> ngpSignupRegistrationSubmit = SignupFlowWrapperAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // With the key absent, the field stays null.
        return SignupRegistrationSubmitData(
            ngpSignupRegistrationSubmit = ngpSignupRegistrationSubmit
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupRegistrationSubmitData) {
        writer.name(CodeTable.decode(16913))
        SignupFlowWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpSignupRegistrationSubmit)
    }
}
