/*
 * Maps the data object that holds a leaderboard's previous occurrence to
 * LeaderboardPreviousOccurrenceData2, passing the nested object to
 * ConditionalFragmentHolderAdapter in both directions. The nested value may be null in JSON and in
 * Kotlin alike.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPreviousOccurrenceData2
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboardPreviousOccurrence3
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2

object ObjectWrapperAdapter4 : Adapter<LeaderboardPreviousOccurrenceData2> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardPreviousOccurrenceData2 {
    var ngpLeaderboard_previousOccurrence: NgpLeaderboardPreviousOccurrence3? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) reads the whole nested object into a buffer before handing it to the inner
        // adapter, which lets that adapter rewind over it. nullable() turns a JSON null into a
        // Kotlin null, and an absent key also leaves the field null.
        0 -> ngpLeaderboard_previousOccurrence = ConditionalFragmentHolderAdapter.obj(true).nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LeaderboardPreviousOccurrenceData2(
      ngpLeaderboard_previousOccurrence = ngpLeaderboard_previousOccurrence
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardPreviousOccurrenceData2) {
    writer.name(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(16558))
    // The same wrapped adapter is built again for writing, so a null occurrence is written as JSON
    // null, and a present one is written as a nested object.
    ConditionalFragmentHolderAdapter.obj(true).nullable()
        .toJson(writer, customScalarAdapters, value.ngpLeaderboard_previousOccurrence)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(16558)
  )
}
