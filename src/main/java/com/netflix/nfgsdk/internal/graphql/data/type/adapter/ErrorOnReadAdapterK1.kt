package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.LabelStrings
import unnamed.LocalizedStrings
import unnamed.StringLookupFirst

/**
 * No instance of this type can be decoded; fromJson throws on every call, so callers must handle
 * the error.
 */
object ErrorOnReadAdapterK1 : Adapter<Nothing> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
        val firstPart = StringLookupFirst.resolve(2805)
        val secondPart = LocalizedStrings.lookup(2806)
        // Throwing is the only exit, matching the Nothing return type.
        throw AdapterErrors.readNotSupported(reader, LabelStrings.resolve(2807), customScalarAdapters, firstPart, secondPart)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Nothing,
    ) {
        // No value of this type can exist, so this is never reached.
    }
}
