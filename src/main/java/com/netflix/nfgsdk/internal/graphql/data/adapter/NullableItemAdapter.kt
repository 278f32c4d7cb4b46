/*
 * Reads and writes a LeaderboardPreviousOccurrenceData3 as a JSON object holding one field. On
 * read the key comes from StringTable entry 16558, and on write from LocalizedStrings entry 16558.
 * fromJson loops over the object's keys with selectName and hands a matched value to
 * ConditionalAdapter, wrapped for objects and nulls. If the key never appears, the field stays
 * null. toJson writes the key and then the same wrapped adapter's output.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPreviousOccurrenceData3
import unnamed.LocalizedStrings
import unnamed.StringTable

object NullableItemAdapter : Adapter<LeaderboardPreviousOccurrenceData3> {
  /**
   * selectName returns a position in this list, so the when branches below depend on its order.
   */
  private val NAMES: List<String> = listOf(
    StringTable.stringAt(16558),
  )

  const val VERSION: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaderboardPreviousOccurrenceData3 {
    var leaderboardPreviousOccurrence: com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboardPreviousOccurrence5? = null
    while(true) {
      when (reader.selectName(NAMES)) {
        // The nullable() wrapper lets a JSON null through as a Kotlin null instead of handing it
        // to ConditionalAdapter.
        0 -> leaderboardPreviousOccurrence = ConditionalAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LeaderboardPreviousOccurrenceData3(
      ngpLeaderboard_previousOccurrence = leaderboardPreviousOccurrence
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LeaderboardPreviousOccurrenceData3
  ) {
    writer.name(LocalizedStrings.localizedString(16558))
    ConditionalAdapter.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.ngpLeaderboard_previousOccurrence)
  }
}
