package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.CodeTable
import unnamed.LocalizedStringsAlt
import unnamed.StringLookupTable

/**
 * Both directions always throw, so any field bound to this adapter fails on read and on write.
 */
internal object UnsupportedOutputAdapter : Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        val code = StringLookupTable.code(2805)
        val expected = LocalizedStringsAlt.expectedType(2806)
        throw AdapterErrors.readNotSupported(reader, CodeTable.lookup(2807), customScalarAdapters, code, expected)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // Nothing is written to the writer before this throws.
        throw ClassCastException()
    }
}
