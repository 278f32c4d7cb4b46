/*
 * Round-trip adapter for SchemaEnumValue03 in Apollo: the string read by
 * JsonStringReader.readString goes to fromRawValue to become a constant, and toJson writes that
 * constant's rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.SchemaEnumValue03
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

object SchemaEnumValue03Adapter : Adapter<SchemaEnumValue03> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchemaEnumValue03 {
        // readString takes the reader first and the scalar adapters third, with the two lookup
        // values second and last. Its result is the only input the enum lookup sees.
        val rawValue = JsonStringReader.readString(reader, _u6cau6d6u6eeu6e8u6f4.`_۰ۧ_ۤۛ`(2807), customScalarAdapters, u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_۱ۑۯۣ`(2805))
        return SchemaEnumValue03.Companion.fromRawValue(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SchemaEnumValue03) {
        writer.value(value.rawValue)
    }
}
