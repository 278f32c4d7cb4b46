/*
 * Converts ListWrapperValue to and from a bare JSON string. Reading passes the reader to
 * JsonStringReader.readString and maps the resulting string through ListWrapperValue.safeValueOf.
 * Writing emits rawValue with no field name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.ListWrapperValue
import unnamed.u6c4u6edu6fb
import unnamed.u6d0u6d9u6d1

/**
 * Adapter for [ListWrapperValue], read and written as its raw string value.
 */
internal object ListWrapperAdapter : Adapter<ListWrapperValue> {
    /**
     * readString receives the reader, the scalar adapters and two helper-produced arguments, and
     * safeValueOf decides which ListWrapperValue the string becomes.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListWrapperValue =
        ListWrapperValue.safeValueOf(JsonStringReader.readString(reader, u6c4u6edu6fb.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(2807), customScalarAdapters, u6d0u6d9u6d1.`_ۚے_ۢ۸ۗ۵ۍۘ_`(2805)))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListWrapperValue) {
        // Only the value token is written, so the caller must already have written the field name
        // or be inside an array.
        writer.value(value.rawValue)
    }
}
