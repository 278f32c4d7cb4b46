/*
 * Maps ArtworkType to and from a plain JSON string. fromJson reads a string with
 * JsonStringReader.readString and hands it to ArtworkType.safeValueOf. toJson writes rawValue back
 * with no name, which leaves naming to the enclosing adapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.ArtworkType
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

/**
 * Adapter for [ArtworkType], read and written as its raw string value.
 */
internal object ScalarWrapperAdapter3 : Adapter<ArtworkType> {
    /**
     * The reader and the scalar adapters go to readString with two helper-produced arguments, and
     * the ArtworkType returned is whichever one safeValueOf picks for that string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArtworkType =
        ArtworkType.safeValueOf(JsonStringReader.readString(reader, u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(2807), customScalarAdapters, _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(2805)))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArtworkType) {
        // Emits a single string token, so a surrounding object adapter must write the key first.
        writer.value(value.rawValue)
    }
}
