/*
 * Converts LeaderboardPreviousOccurrenceData4 to and from response JSON; its single field holds an
 * optional nested previous-occurrence object parsed by TypedFragmentAdapter6. Both directions
 * handle only one name and value inside an object the caller has opened, and toJson simply calls
 * writeValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPreviousOccurrenceData4
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPreviousOccurrence
import unnamed.StringLookupTable
import unnamed.StringLookupFirst

internal object RefWrapperAdapter : Adapter<LeaderboardPreviousOccurrenceData4> {
  private val RESPONSE_NAMES = listOf<String>(StringLookupTable.getRefName(16558))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaderboardPreviousOccurrenceData4 {
    var ngpLeaderboardPreviousOccurrence: LeaderboardPreviousOccurrence? = null
    // Repeats while the selected name is index 0, so a repeated key keeps the last value; when the
    // key is absent the field stays null.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // obj(true) buffers the nested object before TypedFragmentAdapter6 reads it, and nullable()
      // maps a JSON null to a null field.
      ngpLeaderboardPreviousOccurrence =
          TypedFragmentAdapter6.obj(true).nullable().fromJson(reader,
          customScalarAdapters)
    }
    return LeaderboardPreviousOccurrenceData4(
      ngpLeaderboard_previousOccurrence = ngpLeaderboardPreviousOccurrence
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaderboardPreviousOccurrenceData4
  ) {
    writer.name(StringLookupFirst.getRefKey(16558))
    TypedFragmentAdapter6.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.ngpLeaderboard_previousOccurrence)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaderboardPreviousOccurrenceData4
  ) {
    writeValue(writer, customScalarAdapters, value)
  }
}
