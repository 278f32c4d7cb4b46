/*
 * Converts PostLoginNavigation to and from JSON in the same shape as EgAdapter: reading runs
 * JsonStringReader.readString with the same table arguments and maps the string with
 * PostLoginNavigation.Companion.fromRawValue, and writing emits rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.PostLoginNavigation
import unnamed.StringLookupFirst
import unnamed.StringTable

/**
 * PostLoginNavigation as its raw string; an unknown string reads as UNKNOWN__.
 */
object EnumValueAdapter2 : Adapter<PostLoginNavigation> {
    /**
     * readString receives the reader, the custom scalar adapters and two table strings; the string
     * becomes an enum constant only afterwards, in fromRawValue.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostLoginNavigation =
        PostLoginNavigation.Companion.fromRawValue(JsonStringReader.readString(reader, StringLookupFirst.lookup(2807), customScalarAdapters, StringTable.decode(2805)))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostLoginNavigation) {
        writer.value(value.rawValue)
    }
}
