/*
 * Reads and writes a SaveSlotMutationData that holds one nullable NgpProgressSaveSlot. The slot
 * object itself is delegated to ArtworkNodeAdapter, wrapped as a buffered, nullable object
 * adapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressSaveSlot
import com.netflix.nfgsdk.internal.graphql.data.SaveSlotMutationData
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6ecu6f9u6c8u6dc_u6cc

object DataHolderAdapter : Adapter<SaveSlotMutationData> {
  private val FIELD_NAMES: List<String> = listOf(
    _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(16914)
  )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): SaveSlotMutationData {
    var ngpProgressSaveSlot: NgpProgressSaveSlot? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
          0 -> {
          // nullable() lets a JSON null come back as null instead of failing, and obj(true) hands
          // the nested object to the inner adapter as one unit.
          ngpProgressSaveSlot = ArtworkNodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        }
        else -> break
      }
    }

    // No null check is made here, so a missing or null field simply yields a SaveSlotMutationData
    // whose slot is null.
    return SaveSlotMutationData(ngpProgressSaveSlot)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SaveSlotMutationData
  ) {
    writer.name(_u6ecu6f9u6c8u6dc_u6cc.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(16914))
    // The name is always written; when the slot is absent, the nullable wrapper writes a JSON null
    // after it.
    ArtworkNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpProgress_saveSlot)
  }
}
