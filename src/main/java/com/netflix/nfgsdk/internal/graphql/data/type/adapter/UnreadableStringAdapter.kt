/*
 * Adapter over Any that rejects all input and output. Decoding throws the
 * AdapterErrors.readNotSupported error, and encoding throws ClassCastException for any value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.AltStringLookupTable
import unnamed.CodeTable
import unnamed.LabelTableB

object UnreadableStringAdapter : Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        // The last text is taken from CodeTable.getDetailText and passed in the same position the
        // sibling adapters use for their description text.
        throw AdapterErrors.readNotSupported(
            reader,
            AltStringLookupTable.errorKind(2807),
            customScalarAdapters,
            LabelTableB.getTypeName(2805),
            CodeTable.getDetailText(2806),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        throw ClassCastException()
    }
}
