package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.AltStringLookupTable
import unnamed.MessageStrings

/**
 * Unlike its internal siblings this object is public, yet it too always throws on read and write.
 */
object LocFormattedValue : Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        val code = AltStringLookupTable.code(2805)
        val expected = MessageStrings.expectedType(2806)
        throw AdapterErrors.readNotSupported(reader, MessageStrings.fieldName(2807), customScalarAdapters, code, expected)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // No output is produced for any value.
        throw ClassCastException()
    }
}
