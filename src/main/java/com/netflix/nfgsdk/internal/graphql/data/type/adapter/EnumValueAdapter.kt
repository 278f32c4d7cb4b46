/*
 * Converts EnumValueType to and from its raw JSON string for Apollo: reading gets a string through
 * JsonStringReader and resolves it with fromRawValue, and writing emits rawValue, so a written
 * value is read back from the same text.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.EnumValueType
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5

object EnumValueAdapter : Adapter<EnumValueType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnumValueType {
        // The string returned by readString is the only input to fromRawValue; the two extra
        // arguments come from numeric lookups.
        return EnumValueType.Companion.fromRawValue(JsonStringReader.readString(reader, _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۅۿ۱_ہۦ_۱ۀۇ۴`(2807), customScalarAdapters, _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۅۯۂۜۍۻیۃۆ_ے`(2805)))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EnumValueType) {
        writer.value(value.rawValue)
    }
}
