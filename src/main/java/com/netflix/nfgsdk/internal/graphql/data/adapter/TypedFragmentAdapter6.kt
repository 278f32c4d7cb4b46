/*
 * Reads and writes a LeaderboardPreviousOccurrence, whose __typename is required and whose
 * onNGPLeaderboard part is filled only when a type condition matches. fromJson finds __typename,
 * rewinds, and hands the same object to NamedRefAdapter5 if possibleTypes over a table entry
 * evaluates true for that typename. toJson writes __typename and adds the conditional part only
 * when it is non-null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPreviousOccurrence
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboardInfo
import unnamed.CodeTable
import unnamed.LabelStrings
import unnamed.SecondaryStrings

object TypedFragmentAdapter6 : Adapter<LeaderboardPreviousOccurrence> {
    private val RESPONSE_NAMES: List<String> = listOf(SecondaryStrings.secondaryAt(13239))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardPreviousOccurrence {
        var typename: String? = null
        var onNGPLeaderboard: NgpLeaderboardInfo? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // __typename decides the branch below, so parsing cannot continue without it.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }
        // Read the same object again for the type-conditioned fragment.
        reader.rewind()
        // When the condition is false, onNGPLeaderboard stays null and NamedRefAdapter5 does not
        // read the object.
        if (possibleTypes(CodeTable.codeAt(1768)).evaluate(customScalarAdapters.variables(), typename)) {
            onNGPLeaderboard = NamedRefAdapter5.fromJson(reader, customScalarAdapters)
        }
        return LeaderboardPreviousOccurrence(
            __typename = typename!!,
            onNGPLeaderboard = onNGPLeaderboard,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardPreviousOccurrence) {
        writer.name(LabelStrings.labelAt(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Skipping a null onNGPLeaderboard mirrors fromJson, which leaves it null for non-matching
        // types.
        if (value.onNGPLeaderboard != null) {
          NamedRefAdapter5.toJson(writer, customScalarAdapters, value.onNGPLeaderboard)
        }
    }
}
