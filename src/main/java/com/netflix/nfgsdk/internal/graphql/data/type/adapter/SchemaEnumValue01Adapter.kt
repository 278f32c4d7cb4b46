/*
 * Carries SchemaEnumValue01 between Apollo JSON and Kotlin. fromJson reads a string via
 * JsonStringReader.readString, passing two lookup values next to the reader and the scalar
 * adapters, then turns it into a constant with the companion's fromRawValue. toJson writes
 * rawValue as a plain JSON string.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.SchemaEnumValue01
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

object SchemaEnumValue01Adapter : Adapter<SchemaEnumValue01> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchemaEnumValue01 {
        val rawValue = JsonStringReader.readString(
            reader,
            u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ېۭ۵ۼ۲__ەۻۻ`(2807),
            customScalarAdapters,
            u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(2805)
        )
        // Unlike the safeValueOf adapters, this one resolves through fromRawValue, so an unknown
        // string gets whatever handling that function gives it.
        return SchemaEnumValue01.Companion.fromRawValue(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SchemaEnumValue01) {
        writer.value(value.rawValue)
    }
}
