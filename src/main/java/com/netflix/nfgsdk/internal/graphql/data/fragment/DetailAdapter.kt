/*
 * Converts VideoSummaryData to and from Apollo JSON. fromJson matches each field name against
 * names and stores the value under that index, then builds the result. toJson writes the same four
 * fields in the same order. The keys come from numbered lookups on string tables, and names must
 * keep the index order that the when branches expect.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.EncodedStrings
import unnamed.SecondaryStrings
import unnamed.StringPool
import unnamed.StringStore
import unnamed.TextTable

object DetailAdapter : Adapter<VideoSummaryData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoSummaryData {
        var typename: String? = null
        var videoId: Int? = null
        var unifiedEntityId: String? = null
        var title: String? = null

        loop@ while (true) {
            // selectName gives the position in names of the field just read, so fields can arrive
            // in any order; any other result ends the loop.
            val __name = reader.selectName(names = names)
            when (__name) {
                0 -> {
                    typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    videoId = IntAdapter.fromJson(reader, customScalarAdapters)
                }
                2 -> {
                    unifiedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                3 -> {
                    title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }

        // typename, videoId and unifiedEntityId are required. If one was absent, !! throws
        // NullPointerException; only title may stay null.
        return VideoSummaryData(
                __typename = typename!!,
                videoId = videoId!!,
                unifiedEntityId = unifiedEntityId!!,
                title = title
        )
    }

    override fun toJson(writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters, value: VideoSummaryData) {
        // Each key is fetched with the same number as its names entry, from 13239 for index 0
        // through 1889 for index 3.
        writer.name(StringStore.decode(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name(StringPool.lookup(13822))
        IntAdapter.toJson(writer, customScalarAdapters, value.videoId)

        writer.name(TextTable.lookup(12993))
        StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)

        writer.name(TextTable.resolve(1889))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

    }

    /**
     * Index 0 feeds typename, 1 videoId, 2 unifiedEntityId and 3 title in fromJson.
     */
    private val names = listOf(SecondaryStrings.resolve(13239), EncodedStrings.decode(13822),
            StringPool.decode(12993), TextTable.decode(1889))
}
