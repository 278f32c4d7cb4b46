/*
 * Converts the JSON object for a PlayerAgeGate to and from its two nullable integer age bounds.
 * fromJson walks the object's keys, matches each against RESPONSE_NAMES by index, and builds the
 * value once no more keys match. toJson writes both bounds back in a fixed order, minimum first.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.PlayerAgeGate
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2
import unnamed.u6d0u6d9u6d1
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

internal object IntPairAdapter : Adapter<PlayerAgeGate> {
  /**
   * Index order matters here: branch 0 in fromJson fills the minimum and branch 1 fills the
   * maximum, so swapping these entries would swap the bounds.
   */
  private val RESPONSE_NAMES = listOf(
    u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ې_ۀۈۏۛۢۀۂۡ`(16497),
    u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ۿ۳_۬۲ۺ`(16498)
  )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): PlayerAgeGate {
    var minimumAllowedAgeYears: Int? = null
    var maximumAllowedAgeYears: Int? = null
    // A key that never appears leaves its variable at null, so an object holding only the minimum
    // yields maximumAllowedAgeYears = null. The loop ends as soon as selectName returns anything
    // other than 0 or 1.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> minimumAllowedAgeYears = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> maximumAllowedAgeYears = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PlayerAgeGate(
      minimumAllowedAgeYears = minimumAllowedAgeYears,
      maximumAllowedAgeYears = maximumAllowedAgeYears
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlayerAgeGate
  ) {
    // Only name and value pairs are written, with no beginObject, so the caller must already have
    // opened the enclosing object. A null bound is written as JSON null rather than skipped.
    writer.name(u6d0u6d9u6d1.`_۫_ە_۪ۂۣۗ۹_ۺ`(16497))
    NullableIntAdapter.toJson(writer, customScalarAdapters,
      value.minimumAllowedAgeYears)
    writer.name(u6c2_u6dfu6f1u6d5.`ۿ۳_۬۲ۺ`(16498))
    NullableIntAdapter.toJson(writer, customScalarAdapters,
      value.maximumAllowedAgeYears)
  }
}
