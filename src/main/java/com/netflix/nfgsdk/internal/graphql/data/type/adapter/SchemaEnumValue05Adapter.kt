/*
 * Handles SchemaEnumValue05 for Apollo JSON. fromJson reads a string with
 * JsonStringReader.readString and resolves it with SchemaEnumValue05.safeValueOf rather than a
 * fromRawValue lookup. toJson writes the rawValue string.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.SchemaEnumValue05
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c4u6edu6fb

object SchemaEnumValue05Adapter : Adapter<SchemaEnumValue05> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchemaEnumValue05 {
        val rawValue = JsonStringReader.readString(
            reader,
            _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(2807),
            customScalarAdapters,
            u6c4u6edu6fb.`_۳۲_ە۸ېۅۤۧ`(2805)
        )
        // The string reaches safeValueOf unchanged, because this adapter does no trimming or case
        // folding.
        return SchemaEnumValue05.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SchemaEnumValue05) {
        writer.value(value.rawValue)
    }
}
