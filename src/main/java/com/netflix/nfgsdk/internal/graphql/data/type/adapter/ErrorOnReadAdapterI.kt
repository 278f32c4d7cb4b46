package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.LabelTableTwo
import unnamed.LocalizedStrings
import unnamed.StringLookupFirst

/**
 * Adapter for a type with no values, so reading can only fail and writing is never reached.
 */
object ErrorOnReadAdapterI : Adapter<Nothing> {
    /**
     * Always throws the error built by AdapterErrors.readNotSupported; no value is ever returned.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
        val firstPart = LabelTableTwo.decode(2805)
        val secondPart = StringLookupFirst.decode(2806)
        throw AdapterErrors.readNotSupported(reader, LocalizedStrings.decode(2807), customScalarAdapters, firstPart, secondPart)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Nothing,
    ) {
        // No value of this type can exist, so this is never reached.
    }
}
