/*
 * Converts TopEntries2 with the same two-step read: the type name is taken first, then
 * SectionListPageAdapter reads the same object again for the entries. Writing puts the type name
 * and the entries' fields side by side in one object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.TopEntries2
import com.netflix.nfgsdk.internal.graphql.data.fragment.SectionListPageAdapter
import unnamed.ActionJsonKeysP
import unnamed.LabelTableTwo

/**
 * Reads __typename first, then the leaderboard entries from the same object a second time.
 */
object OptionalItemAdapter2 : Adapter<TopEntries2> {
    private val RESPONSE_NAMES = listOf(LabelTableTwo.getLabel(13239))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopEntries2 {
        var typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A repeated type name keeps the last value read.
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // A missing type name throws IllegalStateException with this message before any entries
        // are read.
        checkNotNull(typename) { "__typename was not found" }
        // Without the rewind, SectionListPageAdapter would start after the fields already
        // consumed.
        reader.rewind()
        val leaderboardEntries = SectionListPageAdapter.fromJson(reader, customScalarAdapters)
        return TopEntries2(typename, leaderboardEntries)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopEntries2) {
        writer.name(ActionJsonKeysP.key(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        SectionListPageAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntries)
    }
}
