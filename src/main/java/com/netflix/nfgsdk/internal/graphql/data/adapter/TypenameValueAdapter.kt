/*
 * Maps an AchievementLockedError to and from response JSON, with a required achievementName and an
 * optional message. fromJson matches names by their position in RESPONSE_NAMES, and toJson writes
 * achievementName then message into an object the caller has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.AchievementLockedError
import unnamed.ActionJsonKeysP
import unnamed.LabelStrings
import unnamed.LabelTableOne
import unnamed.MessageStrings

object TypenameValueAdapter : Adapter<AchievementLockedError> {
    /**
     * Index 0 feeds achievementName and index 1 feeds message in fromJson, so reordering this list
     * swaps which field each value lands in.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        LabelStrings.lookupLabel41(34),
        LabelTableOne.entryAt(1152),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementLockedError {
        var achievementName: String? = null
        var message: String? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> achievementName = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // achievementName!! throws NullPointerException when that name was absent from the object,
        // while a missing or null message is kept as null.
        return AchievementLockedError(
            achievementName = achievementName!!,
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AchievementLockedError) {
        writer.name(ActionJsonKeysP.keyAt(34))
        StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
        writer.name(MessageStrings.messageAt(1152))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
