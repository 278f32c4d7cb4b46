package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.LabelTableB
import unnamed.LabelTableOne
import unnamed.StringLookupTable

/**
 * Read-side adapter for a type with no values; decoding always raises an error and encoding cannot
 * be reached.
 */
object ErrorOnReadAdapterJ1 : Adapter<Nothing> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
        val firstPart = LabelTableOne.lookup(2805)
        val secondPart = LabelTableB.lookup(2806)
        // Throws unconditionally, so fromJson, typed Nothing, never completes normally.
        throw AdapterErrors.readNotSupported(reader, StringLookupTable.decode(2807), customScalarAdapters, firstPart, secondPart)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Nothing,
    ) {
        // No value of this type can exist, so this is never reached.
    }
}
