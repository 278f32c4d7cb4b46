/*
 * Converts ContentType to and from a JSON string. fromJson reads a string through
 * JsonStringReader.readString and turns it into a ContentType with fromRawValue. toJson writes
 * rawValue back, so a value round-trips through its raw string.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.ContentType
import unnamed.LabelTableTwo
import unnamed.MessageStrings

object ScalarStringAdapter : com.apollographql.apollo3.api.Adapter<ContentType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentType {
        return ContentType.Companion.fromRawValue(JsonStringReader.readString(reader, MessageStrings.lookupMessageKey(2807), customScalarAdapters, LabelTableTwo.lookupText03(2805)))
    }

    /**
     * No field name is written, so the caller must already have placed the writer at a value slot.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentType) {
        writer.value(value.rawValue)
    }
}
