/*
 * Apollo adapter for SchemaEnumValue04, built like its sibling enum adapters. A string from
 * JsonStringReader.readString is resolved by the companion's fromRawValue, and writing outputs
 * rawValue unchanged.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.SchemaEnumValue04
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1

object SchemaEnumValue04Adapter : Adapter<SchemaEnumValue04> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchemaEnumValue04 {
        val rawValue = JsonStringReader.readString(
            reader,
            u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۿ۳_۬۲ۺ`(2807),
            customScalarAdapters,
            _u6e1u6c0u6d6u6f2u6e0.`_ۦەۛۋ`(2805)
        )
        // Any failure for a string outside the enum would come from fromRawValue, since the
        // adapter passes rawValue on without checking it.
        return SchemaEnumValue04.Companion.fromRawValue(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SchemaEnumValue04) {
        writer.value(value.rawValue)
    }
}
