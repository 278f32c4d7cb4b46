/*
 * Reads and writes MoreEntries4, an object with a required __typename plus fields handled by
 * SectionListPageAdapter. fromJson makes two passes over the same JSON object: it first scans for
 * __typename, then rewinds and hands the whole object to SectionListPageAdapter. toJson writes
 * __typename and then lets SectionListPageAdapter add its fields to the same open object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.MoreEntries4
import com.netflix.nfgsdk.internal.graphql.data.fragment.SectionListPageAdapter
import unnamed.ActionJsonKeysP
import unnamed.LabelTableTwo

object ObjectPayloadAdapter : Adapter<MoreEntries4> {
    private val RESPONSE_NAMES = listOf(LabelTableTwo.getLabel(13239))

    const val VERSION = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoreEntries4 {
        var typename: String? = null
        while (true) {
            // This first pass only captures __typename; the rewind below lets the fragment adapter
            // read the object again from its start.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // __typename is required, so its absence fails parsing with IllegalStateException instead
        // of building a partial MoreEntries4.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Read the fragment fields from the start of the same object.
        reader.rewind()
        val leaderboardEntries = SectionListPageAdapter.fromJson(reader, customScalarAdapters)
        return MoreEntries4(
            __typename = typename,
            leaderboardEntries = leaderboardEntries
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoreEntries4) {
        writer.name(ActionJsonKeysP.key(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        SectionListPageAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntries)
    }
}
