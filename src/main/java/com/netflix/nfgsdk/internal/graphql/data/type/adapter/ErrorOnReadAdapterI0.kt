package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.CodeTable
import unnamed.LabelTableOne
import unnamed.StringLookupSecond

/**
 * Reading this type always fails, and Nothing as the value type lets the compiler prove toJson is
 * unreachable.
 */
object ErrorOnReadAdapterI0 : Adapter<Nothing> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
        val firstPart = CodeTable.decode(2805)
        val secondPart = StringLookupSecond.decode(2806)
        // Both parts are fetched before the throw and passed with the reader to
        // AdapterErrors.readNotSupported.
        throw AdapterErrors.readNotSupported(reader, LabelTableOne.decode(2807), customScalarAdapters, firstPart, secondPart)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Nothing,
    ) {
        // No value of this type can exist, so this is never reached.
    }
}
