/*
 * Decodes a leaderboard occurrence whose concrete GraphQL type is known only at runtime. It first
 * scans the object for __typename, then rewinds and, if that type matches the inline fragment's
 * possible types, parses the same object again with NamedRefAdapter2. Writing emits __typename and
 * then the fragment's fields into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboardPreviousOccurrence4
import com.netflix.nfgsdk.internal.graphql.data.OnNgpLeaderboard3
import unnamed.LabelTableTwo
import unnamed.StringTable

public object ResultAdapter2 : Adapter<NgpLeaderboardPreviousOccurrence4> {
    private val RESPONSE_NAMES: List<String> = listOf(
        StringTable.getString41(13239),
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLeaderboardPreviousOccurrence4 {
        var __typename: String? = null
        var onNGPLeaderboard: OnNgpLeaderboard3? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // __typename is required because the fragment decision below depends on it; the check runs
        // only after the whole first pass.
        if (__typename == null) throw IllegalStateException("__typename was not found")
        // rewind returns the reader to the start of this object, so the fragment adapter sees
        // every field, including those the first pass did not read.
        reader.rewind()
        // evaluate is true when the __typename just read is among the listed possible types;
        // otherwise onNGPLeaderboard stays null.
        val type_fromJson = possibleTypes(LabelTableTwo.lookupText41(1768)).evaluate(
                customScalarAdapters.variables(), __typename
            )

        if (type_fromJson) {
            onNGPLeaderboard = NamedRefAdapter2.fromJson(reader, customScalarAdapters)
        }

        return NgpLeaderboardPreviousOccurrence4(__typename, onNGPLeaderboard)
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
            NgpLeaderboardPreviousOccurrence4) {
        writer.name(LabelTableTwo.resolveText(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // With no fragment data, only __typename is written, which matches what the read path
        // produces for a type that does not match.
        if (value.onNGPLeaderboard != null) {
            NamedRefAdapter2.toJson(writer, customScalarAdapters, value.onNGPLeaderboard)
        }
    }
}
