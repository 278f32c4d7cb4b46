/*
 * Converts ContentRatingEnum to and from a bare JSON string. Reading gets the string through
 * JsonStringReader.readString and maps it with fromRawValue. Writing emits the enum's rawValue, so
 * a value written here yields the same string on reading.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.ContentRatingEnum

internal object EnumValueJsonAdapter : Adapter<ContentRatingEnum> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentRatingEnum = ContentRatingEnum.Companion.fromRawValue(
            JsonStringReader.readString(reader, unnamed.SecondaryCodeTable.resolveCode03(2807), customScalarAdapters, unnamed.StringLookupFirst.getKeyName(2805)))

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentRatingEnum) {
        // No field name is written, so the string lands wherever the caller positioned the writer,
        // as an object value or an array element.
        writer.value(value.rawValue)
    }
}
