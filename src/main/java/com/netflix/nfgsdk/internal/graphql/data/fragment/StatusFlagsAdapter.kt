/*
 * Converts PagingInfo to and from JSON. The data has two optional cursor strings and two required
 * boolean flags. fromJson matches keys against typenameKeys, stores each value by its index and
 * builds the result once the loop ends. Unlike the typename adapters, it neither checks a type
 * name nor rewinds. toJson writes the same four fields in the same order, as names and values
 * only, inside an object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

internal object StatusFlagsAdapter : Adapter<PagingInfo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PagingInfo {
    var startCursor: String? = null
    var endCursor: String? = null
    var hasNextPage: Boolean? = null
    var hasPreviousPage: Boolean? = null
    // Indexes 0 to 3 fill startCursor, endCursor, hasNextPage and hasPreviousPage in turn. A key
    // read twice keeps its last value, and any other result ends the loop.
    while (true) {
      when (reader.selectName(typenameKeys)) {
        // A cursor ends up null both when its key holds null and when the key never appears.
        0 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PagingInfo(
      startCursor,
      endCursor,
      hasNextPage!!,
      hasPreviousPage!!,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PagingInfo
  ) {
    writer.name(u6c2_u6dfu6f1u6d5.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(17179))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
    writer.name(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(17180))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    writer.name(_u6e1u6c0u6d6u6f2u6e0.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(17177))
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    writer.name(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(17178))
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
  }

  /**
   * Position in this list is the index selectName returns, so its order must stay in step with the
   * when branches above.
   */
  private val typenameKeys: List<String> = listOf(
      _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_۴ۅۜ_ۯۥ۹۫۰`(17179),
      u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۅۿ۱_ہۦ_۱ۀۇ۴`(17180),
      _u6e1u6c0u6d6u6f2u6e0.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(17177),
      u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_۬ۨۀۑ`(17178))

  const val SIZE: Int = 8
}
