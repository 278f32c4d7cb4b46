/*
 * Reads and writes AchievementUnknownError as JSON with a required string, achievementName, and a
 * nullable string, message. The order of FIELD_NAMES fixes the indices, with 0 for achievementName
 * and 1 for message, and toJson writes the two fields in that same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.AchievementUnknownError
import unnamed.IndexedNames
import unnamed.IndexedNamesAlias
import unnamed.NameTable
import unnamed.SecondaryCodeTable

internal object StringPairAdapter5 : Adapter<AchievementUnknownError> {
    private val FIELD_NAMES = listOf(
        IndexedNames.decodeName(34),
        IndexedNamesAlias.decodeField(1152),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementUnknownError {
        var achievementName: String? = null
        var message: String? = null

        // The fields can arrive in either order. Each match fills its variable, and the first
        // result outside 0 and 1 ends the loop.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> achievementName = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The !! throws a NullPointerException when achievementName never appeared, so an object
        // carrying only message fails here rather than producing an error with no name.
        return AchievementUnknownError(
            achievementName = achievementName!!,
            message = message,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AchievementUnknownError) {
        writer.name(SecondaryCodeTable.decodeLabel(34))
        StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
        writer.name(NameTable.decodeEntry(1152))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
