/*
 * Reads and writes PreviousLeaderboardOccurrenceQueryData, a wrapper around one optional
 * previous-occurrence object that ResultAdapter2 handles through a buffered, nullable adapter.
 * Parsing loops over the keys until none match, so a missing or null field yields
 * previousOccurrence = null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboardPreviousOccurrence4
import com.netflix.nfgsdk.internal.graphql.data.PreviousLeaderboardOccurrenceQueryData
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed.u6e5_u6c7

internal object SingleNodeAdapter : Adapter<PreviousLeaderboardOccurrenceQueryData> {
  private val RESPONSE_NAMES = listOf(u6e5_u6c7.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(16558))

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): PreviousLeaderboardOccurrenceQueryData {
    var previousOccurrence: NgpLeaderboardPreviousOccurrence4? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object so that ResultAdapter2 can rewind inside it.
        // nullable() lets a JSON null pass through as a Kotlin null.
        0 ->
          previousOccurrence =
            ResultAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PreviousLeaderboardOccurrenceQueryData(
      previousOccurrence = previousOccurrence
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PreviousLeaderboardOccurrenceQueryData
  ) {
    // Writes only the name and its value, so the caller must open the enclosing object.
    writer.name(_u6ecu6f9u6c8u6dc_u6cc.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(16558))
    ResultAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters,
      value.previousOccurrence)
  }
}
