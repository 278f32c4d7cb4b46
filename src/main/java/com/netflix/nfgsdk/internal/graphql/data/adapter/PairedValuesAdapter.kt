/*
 * Maps the Password response object, which holds minLength, maxLength and validationPattern, to
 * and from JSON. fromJson reads each known field by its index in RESPONSE_NAMES using nullable int
 * and string adapters, so a missing or null field gives null and no field is required. toJson
 * always writes all three fields in a fixed order and emits null for unset values.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.Password
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed.u6c4u6edu6fb
import unnamed.u6d0u6d9u6d1

object PairedValuesAdapter : Adapter<Password> {
  /**
   * The order is significant: fromJson's branches map indices 0, 1 and 2 to minLength, maxLength
   * and validationPattern.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(15595),
    _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`_ۢۘۨ`(15598),
    u6d0u6d9u6d1.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(15599)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Password {
    var minLength: Int? = null
    var maxLength: Int? = null
    var validationPattern: String? = null

    // Fields may arrive in any order; a repeated field keeps its last value, and any index outside
    // 0..2 stops the read.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> minLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> maxLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> validationPattern = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return Password(
      minLength = minLength,
      maxLength = maxLength,
      validationPattern = validationPattern
    )
  }

  /**
   * Writes only name/value pairs and opens no object here.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Password) {
    writer.name(u6c4u6edu6fb.`_ۚے_ۢ۸ۗ۵ۍۘ_`(15595))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.minLength)
    writer.name(_u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(15598))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxLength)
    writer.name(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_ۢۘۨ`(15599))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationPattern)
  }
}
