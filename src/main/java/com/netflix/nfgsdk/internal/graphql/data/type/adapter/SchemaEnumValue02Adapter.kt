/*
 * Reads and writes SchemaEnumValue02 as a JSON string for Apollo. fromJson feeds the result of
 * JsonStringReader.readString to the companion's fromRawValue, and toJson emits rawValue. Neither
 * method keeps state, and the two never call each other.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.SchemaEnumValue02
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

object SchemaEnumValue02Adapter : Adapter<SchemaEnumValue02> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchemaEnumValue02 {
        val rawValue = JsonStringReader.readString(reader, u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_۳۲_ە۸ېۅۤۧ`(2807), customScalarAdapters, _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(2805))
        return SchemaEnumValue02.Companion.fromRawValue(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SchemaEnumValue02) {
        // Only the value is emitted; writing the surrounding field name is the caller's job.
        writer.value(value.rawValue)
    }
}
