package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.AltStringLookupTable
import unnamed.IndexedNamesAlias
import unnamed.StringLookupSecond

/**
 * Decode-only adapter whose value type is Nothing: any attempt to read one ends in an exception.
 */
object ErrorOnReadAdapterI1 : Adapter<Nothing> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
        val firstPart = StringLookupSecond.lookup(2805)
        val secondPart = IndexedNamesAlias.decode(2806)
        // The throw ends fromJson, so callers get the AdapterErrors error instead of a result.
        throw AdapterErrors.readNotSupported(reader, AltStringLookupTable.decode(2807), customScalarAdapters, firstPart, secondPart)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Nothing,
    ) {
        // No value of this type can exist, so this is never reached.
    }
}
