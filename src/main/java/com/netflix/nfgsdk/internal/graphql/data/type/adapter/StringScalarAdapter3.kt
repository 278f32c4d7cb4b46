/*
 * Converts StringScalar values to and from JSON. fromJson reads a string through JsonStringReader
 * and passes it to StringScalar.safeValueOf, and toJson writes the value's rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalar
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

object StringScalarAdapter3 : Adapter<StringScalar> {
    /**
     * Follows the same read path as IdScalarAdapter and differs only in the last step, where
     * safeValueOf turns the string into the result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringScalar =
        StringScalar.safeValueOf(JsonStringReader.readString(reader, u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(2807), customScalarAdapters, _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_۴ۅۜ_ۯۥ۹۫۰`(2805)))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringScalar) {
        // Writes rawValue as a bare value, so the caller places any field name first.
        writer.value(value.rawValue)
    }
}
