/*
 * Reads and writes DeleteSlotSuccess, a pair of required strings, using StringAdapter for both.
 * Keys are matched by their position in RESPONSE_NAMES, so index 0 fills slotClientId and index 1
 * fills lastSnapshotId. toJson emits the same two fields in that order into an object the caller
 * has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.DeleteSlotSuccess
import unnamed.IndexedNamesAlias
import unnamed.LocalizedStringsAlt
import unnamed.StringTable
import unnamed.StringTableB

/** @suppress */
object StringPairAdapter : Adapter<DeleteSlotSuccess> {
  private val RESPONSE_NAMES: List<String> =
      listOf(
          StringTable.getKeyName(13246),
          StringTableB.getResponseName(13247),
      )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteSlotSuccess {
    var deleteSlotSuccessSlotClientId: String? = null
    var deleteSlotSuccessLastSnapshotId: String? = null

    // Fields may arrive in either order. Each match overwrites its variable, so a repeated key
    // keeps its last value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> deleteSlotSuccessSlotClientId = StringAdapter.fromJson(reader,
            customScalarAdapters)
        1 -> deleteSlotSuccessLastSnapshotId = StringAdapter.fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    // Both values must have been seen. If either field is missing, the !! throws a
    // NullPointerException here.
    return DeleteSlotSuccess(
      slotClientId = deleteSlotSuccessSlotClientId!!,
      lastSnapshotId = deleteSlotSuccessLastSnapshotId!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteSlotSuccess,
  ) {
    writer.name(IndexedNamesAlias.getFieldName(13246))
    StringAdapter.toJson(writer, customScalarAdapters, value.slotClientId)
    // Each written name comes from a different lookup table than RESPONSE_NAMES, looked up by the
    // same index.
    writer.name(LocalizedStringsAlt.getFieldName(13247))
    StringAdapter.toJson(writer, customScalarAdapters, value.lastSnapshotId)
  }
}
