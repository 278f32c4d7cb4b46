/*
 * Converts a VerticalArtwork to and from JSON through Apollo's Adapter interface. fromJson maps
 * two optional string fields onto key and url, and toJson writes key and then url. The names read
 * and the names written come from lookup calls taking 2063 and 991.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c2_u6dfu6f1u6d5

object VerticalArtworkAdapter : Adapter<VerticalArtwork> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VerticalArtwork {
    var first: String? = null
    var second: String? = null

    // selectName returns the position in RESPONSE_NAMES: 0 fills first and 1 fills second. Any
    // other result ends the loop, and a repeated key overwrites the earlier value.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> first = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> second = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Both values stay null if their key never appeared, so an object with neither key yields
    // VerticalArtwork(null, null) without an error.
    return VerticalArtwork(
      key = first,
      url = second
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VerticalArtwork
  ) {
    // A null key or url is still written, as a JSON null, because NullableStringAdapter handles
    // the null case.
    writer.name(_u6ecu6f9u6c8u6dc_u6cc.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(2063))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(991))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
  }

  /**
   * This order binds index 0 to key and index 1 to url in fromJson.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    u6c2_u6dfu6f1u6d5.`ی۹_ۖ۲`(2063),
    _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(991)
  )
}
