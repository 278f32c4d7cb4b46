/*
 * Converts a SchemaEnumValue01 to and from a bare JSON string. toJson writes its rawValue, and
 * fromJson reads a string through JsonStringReader and maps it back with the companion's
 * fromRawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.SchemaEnumValue01
import unnamed.LabelStrings
import unnamed.StringTable

object SchemaEnumValueAdapter : Adapter<SchemaEnumValue01> {

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SchemaEnumValue01) {
        // This emits only a value, so it fits after a field name the caller has already written or
        // inside a list.
        writer.value(value.rawValue)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchemaEnumValue01 = SchemaEnumValue01.Companion.fromRawValue(
        JsonStringReader.readString(
            reader,
            StringTable.getString41(2807),
            customScalarAdapters,
            LabelStrings.resolve(2805)
        ))
}
