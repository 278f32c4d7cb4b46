/*
 * Converts the payload of a signup navigate-back operation, which wraps a single optional
 * NgpSignupNavigateBack object. Reading hands the nested object to SignupFlowStateAdapter behind
 * obj(true).nullable(), so an absent key or a JSON null both give a payload with a null field.
 * Writing emits the key followed by either the nested object or null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupNavigateBack
import com.netflix.nfgsdk.internal.graphql.data.SignupNavigateBackData
import unnamed.AltStringLookupTable
import unnamed.IndexedNames

object OptionalHolderAdapter: Adapter<SignupNavigateBackData> {
    private val fieldNames = listOf(
            IndexedNames.resolve(16787),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupNavigateBackData {
        var ngpSignupNavigateBack: NgpSignupNavigateBack? = null

        // The loop ends on the first selectName result other than 0.
        while(true) {
            when(reader.selectName(fieldNames)) {
                // obj(true) makes the wrapper buffer the nested object before
                // SignupFlowStateAdapter reads it.
                0 -> ngpSignupNavigateBack = SignupFlowStateAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return SignupNavigateBackData(
                ngpSignupNavigateBack = ngpSignupNavigateBack,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupNavigateBackData) {
        // The key name comes from its own lookup, not from the fieldNames list.
        writer.name(AltStringLookupTable.resolve(16787))
        SignupFlowStateAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpSignupNavigateBack)

    }
}
