/*
 * Serializes RemovePlayerBlockInput as one field holding playerId, under a name taken from
 * CodeTable. Reading throws the error that AdapterErrors.readNotSupported builds from the same
 * arguments the other input-only adapters pass.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.RemovePlayerBlockInput
import unnamed.CodeTable
import unnamed.PrimaryStrings
import unnamed.StringTableA

/**
 * Writes RemovePlayerBlockInput's one field; fromJson always throws, the input is never read.
 */
object StringWrapperAdapter : Adapter<RemovePlayerBlockInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemovePlayerBlockInput =
        throw AdapterErrors.readNotSupported(reader, StringTableA.lookup(2807), customScalarAdapters,
            CodeTable.decode(2805), PrimaryStrings.decode(2806))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemovePlayerBlockInput) {
        writer.name(CodeTable.decode(371))
        // StringAdapter writes playerId as a JSON string with no null or Optional wrapper, so the
        // field appears in every serialized input.
        StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
    }
}
