/*
 * Converts HorizontalArtwork values to and from JSON for the Apollo runtime. It reads two optional
 * string fields, each matched by its position in a name list, and writes them back in the same
 * order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.CodeTable
import unnamed.MessageStrings
import unnamed.SecondaryCodeTable
import unnamed.StringTableA

public object HorizontalArtworkAdapter : Adapter<HorizontalArtwork> {
  /**
   * The position in this list is the index that selectName reports, so index 0 fills key and index
   * 1 fills url.
   */
  private val RESPONSE_NAMES: List<String> = listOf(SecondaryCodeTable.resolve(2063), MessageStrings.decode(991))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HorizontalArtwork {
    var key: String? = null
    var url: String? = null
    // Both fields are nullable, so a name that never appears leaves that field null, and if a name
    // repeats, the later value wins.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return HorizontalArtwork(
      key = key,
      url = url
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HorizontalArtwork,
  ) {
    writer.name(StringTableA.decode(2063))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)

    writer.name(CodeTable.stringAt(991))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
