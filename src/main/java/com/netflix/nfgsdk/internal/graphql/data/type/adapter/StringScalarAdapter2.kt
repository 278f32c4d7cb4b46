/*
 * Converts AppType to and from its raw JSON string. Reading goes through
 * JsonStringReader.readString, given two strings looked up by index, then AppType.fromRawValue.
 * Writing emits value.rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.AppType
import unnamed.LabelStrings
import unnamed.LabelTableOne

object StringScalarAdapter2 : com.apollographql.apollo3.api.Adapter<AppType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppType {
        return AppType.Companion.fromRawValue(JsonStringReader.readString(reader, LabelTableOne.lookupTextName(2807), customScalarAdapters, LabelStrings.lookupLabelName(2805)))
    }

    /**
     * Only the value is written, so the caller must have emitted the field name first.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppType) {
        writer.value(value.rawValue)
    }
}
