package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.CodeTable
import unnamed.IndexedNamesAlias
import unnamed.SecondaryStrings

/**
 * Read and write both always throw; no list or element is ever parsed or written.
 */
internal object UnsupportedListAdapter : Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        val code = SecondaryStrings.code(2805)
        val expected = CodeTable.lookup(2806)
        // The error is built from the reader and the three looked-up values, then thrown.
        throw AdapterErrors.readNotSupported(reader, IndexedNamesAlias.fieldName(2807), customScalarAdapters, code, expected)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        throw ClassCastException()
    }
}
