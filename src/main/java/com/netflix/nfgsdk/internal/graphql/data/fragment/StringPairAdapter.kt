/*
 * Maps BasicImage to and from JSON as two optional strings, key and url, each read and written
 * through NullableStringAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object StringPairAdapter : Adapter<BasicImage> {
  /**
   * In fromJson, position 0 fills key and position 1 fills url.
   */
  private val NAMES: List<String> = listOf(unnamed.LabelTableTwo.`_ۭ۱_ۚ۬_ۍ`(2063),
      unnamed.LocalizedStringsAlt.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(991))

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BasicImage {
    var key: String? = null
    var url: String? = null
    // Neither value is required, so missing fields leave nulls and BasicImage is built anyway, and
    // a repeated field keeps its last value.
    while (true) {
      when (reader.selectName(NAMES)) {
        0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return BasicImage(
      key = key,
      url = url
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BasicImage,
  ) {
    // Both fields are written every time, key before url, with JSON null for absent values.
    writer.name(unnamed.ActionJsonKeysP.`یۉ۶ۗۉ`(2063))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name(unnamed.LocalizedStringsAlt.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(991))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
  }

  public const val SIZE: Int = 8
}
