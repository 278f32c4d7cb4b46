/*
 * Wraps one nullable object field in a data holder, reading it from a single JSON key and writing
 * it back under a key from another lookup table. The field passes through a buffered object
 * adapter wrapped in nullable(), so a JSON null reads as a null field and a null field is written
 * as a JSON null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardPreviousOccurrenceData
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboardPreviousOccurrence2
import unnamed.IndexedNamesAlias
import unnamed.LocalizedStringsAlt

public object NullableObjectWrapperAdapter : Adapter<LeaderboardPreviousOccurrenceData> {
  private val selectionKey = LocalizedStringsAlt.getDataKey(16558)
  private val selectionNames: List<String> = listOf(selectionKey)
  public const val version: Int = 8

  @Suppress("NAME_SHADOWING")
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaderboardPreviousOccurrenceData {
    var ngpLeaderboardPreviousOccurrence: NgpLeaderboardPreviousOccurrence2? = null
    while (true) {
      @Suppress("NAME_SHADOWING") when (reader.selectName(selectionNames)) {
        // nullable() handles a null token before the object adapter sees it. obj(true) buffers the
        // nested object so that adapters beneath it can rewind within it.
        0 ->
            ngpLeaderboardPreviousOccurrence =
            SuspendContinuation.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // If the key never appears, the field stays null, which gives the same result as an explicit
    // JSON null.
    return LeaderboardPreviousOccurrenceData(
      ngpLeaderboard_previousOccurrence = ngpLeaderboardPreviousOccurrence
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaderboardPreviousOccurrenceData
  ) {
    // This key comes from a different table than the one used in fromJson, though both use index
    // 16558. Changing only one of them could produce output that fromJson no longer reads.
    writer.name(IndexedNamesAlias.getResponseKey(16558))
    SuspendContinuation.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.ngpLeaderboard_previousOccurrence)
  }
}
