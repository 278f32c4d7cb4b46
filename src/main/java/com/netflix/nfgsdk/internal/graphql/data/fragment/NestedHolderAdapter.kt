/*
 * Converts a GameArtwork to and from JSON with one optional field: fromJson scans the object's
 * names for the single listed key and hands its value to NullableStringPairAdapter2, and toJson
 * writes a key name and then uses that same nested adapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.LocalizedStringsAlt
import unnamed.MessageStrings

object NestedHolderAdapter : Adapter<GameArtwork> {
  public const val SIZE: Int = 8

  private val names: List<String> = listOf(MessageStrings.key(15901))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameArtwork {
    var artwork: Artwork2? = null

    while (true) {
      when (reader.selectName(names)) {
        // obj() reads the value as a JSON object, and nullable() lets a JSON null leave artwork
        // null.
        0 -> artwork = NullableStringPairAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GameArtwork(
      artwork = artwork
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GameArtwork,
  ) {
    writer.name(LocalizedStringsAlt.key(15901))
    NullableStringPairAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.artwork)
  }
}
