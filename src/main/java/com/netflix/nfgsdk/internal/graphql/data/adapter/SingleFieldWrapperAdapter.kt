/*
 * Reads and writes an NgpProgressSaveSlotSuccess, whose one required field is a Slot2 handled by
 * NamedRefAdapter3 wrapped in obj(), so the slot sits in its own nested JSON object in both
 * directions.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressSaveSlotSuccess
import com.netflix.nfgsdk.internal.graphql.data.Slot2
import unnamed.CodeTable
import unnamed.LabelStrings

/**
 * Adapter for [NgpProgressSaveSlotSuccess].
 */
public object SingleFieldWrapperAdapter : Adapter<NgpProgressSaveSlotSuccess> {
  private val selectionNames: List<String> = listOf(
    CodeTable.getFieldName(15126)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressSaveSlotSuccess {
    var slot: Slot2? = null
    while (true) {
      // Index 0 is the only match kept; any other result from selectName ends the loop.
      when (reader.selectName(selectionNames)) {
        0 -> slot = NamedRefAdapter3.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The !! throws NullPointerException when no slot was read, so input without it fails instead
    // of producing a partial object.
    return NgpProgressSaveSlotSuccess(
      slot = slot!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpProgressSaveSlotSuccess) {
    writer.name(LabelStrings.getFieldName(15126))
    NamedRefAdapter3.obj().toJson(writer, customScalarAdapters, value.slot)
  }
}
