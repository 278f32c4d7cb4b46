package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.CodeTable
import unnamed.LabelStrings
import unnamed.StringTable

/**
 * Adapter over Nothing: any read attempt fails, and toJson exists only to satisfy the interface.
 */
object ErrorOnReadAdapterK0 : Adapter<Nothing> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
        val firstPart = StringTable.lookup(2805)
        val secondPart = LabelStrings.lookup(2806)
        // Always throws, handing the three looked-up strings and the reader to
        // AdapterErrors.readNotSupported.
        throw AdapterErrors.readNotSupported(reader, CodeTable.lookup(2807), customScalarAdapters, firstPart, secondPart)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Nothing,
    ) {
        // No value of this type can exist, so this is never reached.
    }
}
