package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.CodeTable
import unnamed.IndexedNamesAlias
import unnamed.StringTableB

/**
 * Adapter with no usable conversion in either direction; both methods always throw.
 */
internal object UnsupportedInputAdapter : Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        val code = CodeTable.code(2805)
        val expected = IndexedNamesAlias.expectedType(2806)
        // Every read ends here with the error from AdapterErrors.create, so fromJson never returns
        // a value.
        throw AdapterErrors.create(reader, StringTableB.fieldName(2807), customScalarAdapters, code, expected)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        throw ClassCastException()
    }
}
