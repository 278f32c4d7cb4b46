/*
 * Reads and writes PlayerQueryData, a wrapper around one optional player object decoded by
 * ContentNodeAdapter. That adapter is wrapped with obj(true) for the object braces and with
 * nullable(), so a JSON null maps to a null player and back.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayer3
import com.netflix.nfgsdk.internal.graphql.data.PlayerQueryData
import unnamed.AltStringLookupTable
import unnamed.LabelTableTwo

public object NullableItemAdapter2 : Adapter<PlayerQueryData> {
  private val RESPONSE_NAMES: List<String> = listOf(
    LabelTableTwo.fieldName(16935)
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlayerQueryData {
    // This stays null both when the key is absent and when its value is JSON null, because nothing
    // afterwards rejects either case.
    var player: NgpPlayer3? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> player = ContentNodeAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return PlayerQueryData(
      player = player
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayerQueryData,
  ) {
    writer.name(AltStringLookupTable.fieldName(16935))
    // nullable() writes a null player as JSON null under the key instead of leaving the key out.
    ContentNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.player)
  }
}
