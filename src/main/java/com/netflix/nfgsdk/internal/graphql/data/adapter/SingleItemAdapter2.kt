/*
 * Maps a response holding a single previous leaderboard occurrence, which may be null, to
 * LeaderboardPreviousOccurrenceData5 and back. The nested value is handled by TypedUnionAdapter.
 * obj(true) wraps it so that it reads and writes its own buffered JSON object, and nullable() lets
 * a JSON null become a Kotlin null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPreviousOccurrenceData5
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboardPreviousOccurrence
import unnamed.LabelStrings
import unnamed.MessageStrings

public object SingleItemAdapter2 : Adapter<LeaderboardPreviousOccurrenceData5>  {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardPreviousOccurrenceData5 {
    var ngpLeaderboardPreviousOccurrence: NgpLeaderboardPreviousOccurrence? = null

    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> ngpLeaderboardPreviousOccurrence = TypedUnionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // No !! is used, so both a missing field and an explicit JSON null give a null occurrence
    // rather than an exception.
    return LeaderboardPreviousOccurrenceData5(
      ngpLeaderboard_previousOccurrence = ngpLeaderboardPreviousOccurrence
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardPreviousOccurrenceData5) {
    writer.name(LabelStrings.decode(16558))
    // A null occurrence is written as a JSON null under the field name through the same nullable
    // wrapper.
    TypedUnionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard_previousOccurrence)
  }

  private val FIELD_NAMES: List<String> = listOf(
    MessageStrings.decode(16558)
  )

  public const val SIZE = 8
}
