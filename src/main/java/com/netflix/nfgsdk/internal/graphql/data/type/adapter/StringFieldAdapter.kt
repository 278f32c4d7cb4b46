/*
 * Serializes an AddPlayerBlockInput as one required string field, playerId, and does not support
 * decoding. Every read throws the error built by AdapterErrors.readNotSupported.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.AddPlayerBlockInput
import unnamed.ActionJsonKeysP
import unnamed.StringLookupTable
import unnamed.StringTable

object StringFieldAdapter : Adapter<AddPlayerBlockInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPlayerBlockInput {
        throw AdapterErrors.readNotSupported(
            reader,
            StringTable.errorKind(2807),
            customScalarAdapters,
            ActionJsonKeysP.getTypeName(2805),
            StringLookupTable.getDescription(2806),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddPlayerBlockInput) {
        // The key is written unconditionally and with the non-null StringAdapter, because playerId
        // is a plain value rather than an Optional; the writer must already be inside an open
        // object.
        writer.name(StringLookupTable.getKey(371))
        StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
    }
}
