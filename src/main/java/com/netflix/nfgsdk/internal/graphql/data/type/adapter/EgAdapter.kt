/*
 * Converts EgType to and from JSON. Reading passes the reader through JsonStringReader.readString
 * with arguments from the string tables, then maps the string with EgType.Companion.fromRawValue;
 * writing emits the value's rawValue string.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.EgType
import unnamed.StringLookupFirst
import unnamed.StringTable

/**
 * EgType as its raw string; an unknown string reads as UNKNOWN__.
 */
object EgAdapter : Adapter<EgType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EgType =
        EgType.Companion.fromRawValue(JsonStringReader.readString(reader, StringLookupFirst.lookup(2807), customScalarAdapters, StringTable.decode(2805)))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EgType) {
        // Only a bare value is written here, so any field name must already have been written by
        // the enclosing adapter.
        writer.value(value.rawValue)
    }
}
