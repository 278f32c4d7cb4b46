package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard4
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard5
import unnamed.LabelTableOne
import unnamed.StringTableB

/**
 * Adapter for [NgpLeaderboard4]: the typename plus an optional fragment read when the typename matches.
 */
object TypenameFragmentAdapter3 : Adapter<NgpLeaderboard4> {
    /**
     * The first pass matches only the typename; the other fields are left for the fragment adapter
     * after the rewind.
     */
    private val RESPONSE_NAMES = listOf(StringTableB.`_۫_ە_۪ۂۣۗ۹_ۺ`(13239))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLeaderboard4 {
        var leaderboard: NgpLeaderboard5? = null
        var typename: String? = null

        // First pass: read typename to determine the concrete type
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The typename decides whether the fragment applies, so an object without it cannot be
        // read.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Rewind and read the actual fields based on type
        reader.rewind()

        // The reader is back at the object's start here, so OptionalObjectAdapter sees all fields; if
        // the typename is not one of the listed types, leaderboard stays null.
        if (possibleTypes(StringTableB.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(1768)).evaluate(customScalarAdapters.variables(), typename)) {
            leaderboard = OptionalObjectAdapter.fromJson(reader, customScalarAdapters)
        }

        return NgpLeaderboard4(
            __typename = typename,
            onNGPLeaderboard = leaderboard
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLeaderboard4) {
        writer.name(LabelTableOne.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields are written into the same object, directly after the typename,
        // with no key of their own.
        if (value.onNGPLeaderboard != null) {
            OptionalObjectAdapter.toJson(writer, customScalarAdapters, value.onNGPLeaderboard)
        }
    }
}
