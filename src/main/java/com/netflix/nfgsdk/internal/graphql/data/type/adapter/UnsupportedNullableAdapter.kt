package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.LabelTableOne
import unnamed.StringTable

/**
 * Both methods always throw; fromJson never returns, so its Any return type is never produced.
 */
internal object UnsupportedNullableAdapter : Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        val code = StringTable.code(2805)
        val expected = LabelTableOne.expectedType(2806)
        throw AdapterErrors.readNotSupported(reader, StringTable.fieldName(2807), customScalarAdapters, code, expected)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // toJson leaves the writer untouched and fails with ClassCastException for every value.
        throw ClassCastException()
    }
}
