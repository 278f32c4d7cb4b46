/*
 * Converts SchemaEnumValue06 between a JSON string and the enum. readString supplies the text,
 * safeValueOf maps it to a constant, and toJson writes the constant's rawValue back.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.SchemaEnumValue06
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6e5_u6c7

object SchemaEnumValue06Adapter : Adapter<SchemaEnumValue06> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchemaEnumValue06 {
        val rawValue = JsonStringReader.readString(
            reader,
            u6c2_u6dfu6f1u6d5.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(2807),
            customScalarAdapters,
            u6e5_u6c7.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(2805)
        )
        return SchemaEnumValue06.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SchemaEnumValue06) {
        // A single JSON string is written, so the same call serves a field value or an array
        // element once any name is in place.
        writer.value(value.rawValue)
    }
}
