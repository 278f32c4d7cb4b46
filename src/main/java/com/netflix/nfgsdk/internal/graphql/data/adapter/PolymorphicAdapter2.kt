/*
 * Reads and writes NgpLeaderboard2, whose leaderboard part is filled only when __typename matches
 * the fragment's possible types. fromJson works in two passes: it first scans for __typename, then
 * rewinds and lets ItemAdapter3 parse the same object from its start.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard2
import unnamed.CodeTable
import unnamed.MessageStrings

/**
 * Adapter for [NgpLeaderboard2].
 */
internal object PolymorphicAdapter2 : Adapter<NgpLeaderboard2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLeaderboard2 {
        val __typename = reader.run {
            var typename: String? = null
            while (true) {
                when (selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(this, customScalarAdapters)

                    else -> break
                }
            }
            // A missing __typename stops parsing with an IllegalStateException, because without it
            // no type can be chosen.
            typename ?: throw IllegalStateException("__typename was not found")
        }
        // Rewinding returns to the object's first field, so the fragment adapter sees every field,
        // including those passed over while looking for __typename.
        reader.rewind()

        // Parse the fragment only when the typename is one of its possible types
        val onLeaderboard = run {
            if (possibleTypes(MessageStrings.getPossibleTypeNames(0x6E8)).evaluate(customScalarAdapters.variables(), __typename)) {
                return@run ItemAdapter3.fromJson(reader, customScalarAdapters)
            }

            // When the typename does not match, leaderboard stays null and the fragment's fields
            // are not parsed.
            null
        }

        return NgpLeaderboard2(
            typename = __typename,
            leaderboard = onLeaderboard
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLeaderboard2) {
        writer.name(MessageStrings.getAltKey(0x33B7))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // Fragment fields are written inline after __typename in the same object, and nothing more
        // is written when leaderboard is null.
        value.leaderboard?.also {
            ItemAdapter3.toJson(writer, customScalarAdapters, it)
        }
    }

    private val RESPONSE_NAMES = listOf(CodeTable.getAltKey(0x33B7))

    const val VERSION = 8
}
