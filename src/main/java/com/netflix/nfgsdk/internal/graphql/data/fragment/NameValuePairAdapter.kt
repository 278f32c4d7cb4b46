/*
 * Reads and writes a LandscapeHeroImageAsset as a JSON object with two nullable string fields, url
 * and key. fromJson fills them in whatever order the object lists them, and toJson always writes
 * url first, then key.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.AltStringLookupTable
import unnamed.CodeTable
import unnamed.LocalizedStringsAlt

public object NameValuePairAdapter : Adapter<LandscapeHeroImageAsset> {
  /**
   * Index 0 fills url and index 1 fills key in fromJson, so the order of this list must match
   * those branches.
   */
  private val NAMES: List<String> = listOf(
    LocalizedStringsAlt.resolve(991),
    AltStringLookupTable.resolveAltString41(2063),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LandscapeHeroImageAsset {
    var url: String? = null
    var key: String? = null
    // Each pass asks the reader for the next field among NAMES; a field seen twice keeps its last
    // value, and the loop ends on any result other than 0 or 1.
    while (true) {
      when (reader.selectName(NAMES)) {
        0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LandscapeHeroImageAsset(
      url = url,
      key = key
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LandscapeHeroImageAsset,
  ) {
    writer.name(LocalizedStringsAlt.lookup(991))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)

    // Both fields are written even when null, because NullableStringAdapter writes a JSON null for
    // a null value.
    writer.name(CodeTable.resolve(2063))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
  }
}
