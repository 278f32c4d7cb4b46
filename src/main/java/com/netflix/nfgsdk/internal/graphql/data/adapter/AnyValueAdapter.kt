/*
 * Converts between a JSON object and a Block by reading and writing two fields: an untyped value
 * handled by AnyAdapter and a nested Player2 object handled by TypedFragmentItemAdapter. Both
 * fields are required when reading.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.Block
import com.netflix.nfgsdk.internal.graphql.data.Player2
import unnamed.IndexedNames
import unnamed.LabelStrings
import unnamed.LocalizedStringsAlt
import unnamed.StringTable

object AnyValueAdapter : Adapter<Block> {
  /**
   * Order matters here because selectName returns an index into this list, so index 0 fills
   * createdAt and index 1 fills player.
   */
  private val FIELD_NAMES = listOf(StringTable.fieldName(13512), LocalizedStringsAlt.fieldName(13513))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Block {
    var createdAt: Any? = null
    var player: Player2? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the nested object, which lets the inner adapter rewind over it while
        // it matches fragments.
        1 -> player = TypedFragmentItemAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If a key never appears, its variable stays null and the !! throws here instead of building a
    // partial Block.
    return Block(
      createdAt = createdAt!!,
      player = player!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Block) {
    writer.name(IndexedNames.getLabel41(13512))
    AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    writer.name(LabelStrings.fieldName(13513))
    TypedFragmentItemAdapter.obj(true).toJson(writer, customScalarAdapters, value.player)
  }

  const val VERSION = 8
}
