/*
 * Converts UnknownAchievementError to and from a JSON object holding a required achievementName
 * and an optional message.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.UnknownAchievementError
import kotlin.collections.listOf
import unnamed.PrimaryStrings
import unnamed.StringTable
import unnamed.StringTableA
import unnamed.StringTableB

public object TitleWithSubtitleAdapter : Adapter<UnknownAchievementError> {
  /**
   * Order matters: in fromJson, index 0 fills achievementName and index 1 fills message.
   */
  private val RESPONSE_NAMES: List<String> = listOf(PrimaryStrings.responseName(34), StringTableB.responseName(1152))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnknownAchievementError {
    var achievementName: String? = null
    var message: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> achievementName = StringAdapter.fromJson(reader, customScalarAdapters)
        // NullableStringAdapter accepts a JSON null, unlike the StringAdapter used for
        // achievementName.
        1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // achievementName!! throws NullPointerException when that field was absent, while a missing
    // message simply stays null.
    return UnknownAchievementError(
      achievementName = achievementName!!,
      message = message
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UnknownAchievementError) {
    // Field names come from StringTable and StringTableA rather than from the tables used for
    // reading.
    writer.name(StringTable.outputFieldName(34))
    StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
    // message is always written, as JSON null when it has no value.
    writer.name(StringTableA.outputFieldName(1152))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
