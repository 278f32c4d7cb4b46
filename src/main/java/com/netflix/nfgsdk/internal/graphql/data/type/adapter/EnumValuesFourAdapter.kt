/*
 * Maps EnumValuesFour to and from a JSON string for Apollo. fromJson pulls a string through
 * JsonStringReader.readString and hands it to the companion's safeValueOf, and toJson emits the
 * value's rawValue. The object holds no state, so reads and writes can run in any order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.EnumValuesFour
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0

object EnumValuesFourAdapter : Adapter<EnumValuesFour> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnumValuesFour {
        val rawValue = JsonStringReader.readString(reader, _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`_۬ۨۀۑ`(2807), customScalarAdapters, _u6cau6d6u6eeu6e8u6f4.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(2805))
        return EnumValuesFour.Companion.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EnumValuesFour) {
        // Only a bare value is written here, so the caller must already have written the field
        // name.
        writer.value(value.rawValue)
    }
}
