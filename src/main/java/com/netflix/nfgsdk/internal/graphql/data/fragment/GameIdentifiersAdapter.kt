/*
 * Converts between JSON and PinotGamesSdkPageTrackingInfo by mapping two response keys onto gameId
 * and gameUnifiedEntityId. fromJson scans the keys of the current object, and toJson writes them
 * back in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef

/**
 * Reads and writes the two nullable string fields of PinotGamesSdkPageTrackingInfo; either may be absent or
 * null.
 */
public object GameIdentifiersAdapter : Adapter<PinotGamesSdkPageTrackingInfo> {
  /**
   * The order of this list fixes the indices that fromJson matches on: index 0 fills gameId and
   * index 1 fills gameUnifiedEntityId.
   */
  private val RESPONSE_NAMES: List<String> = listOf<String>(_u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(764),
      _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۿ۳_۬۲ۺ`(17256))

  public val VERSION: Int = 8

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotGamesSdkPageTrackingInfo {
    var gameId: kotlin.String? = null
    var gameUnifiedEntityId: kotlin.String? = null
    // The loop stops once selectName yields any index other than 0 or 1. A key that never appears
    // leaves its field null, and a repeated key overwrites the earlier value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> gameId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> gameUnifiedEntityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PinotGamesSdkPageTrackingInfo(
      gameId = gameId,
      gameUnifiedEntityId = gameUnifiedEntityId
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotGamesSdkPageTrackingInfo
  ) {
    // gameId is written first and gameUnifiedEntityId second. A null value still goes to
    // NullableStringAdapter, so both keys are written on every call.
    writer.name(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(764))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.gameId)
    writer.name(_u6e1u6c0u6d6u6f2u6e0.`_ۦەۛۋ`(17256))
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.gameUnifiedEntityId)
  }
}
