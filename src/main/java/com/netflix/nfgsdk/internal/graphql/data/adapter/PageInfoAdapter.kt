/*
 * Converts a UserLoginIdConstraints value, made of two optional integers and an optional string,
 * between JSON and Kotlin. fromJson accepts the fields in any order, matching each by its index in
 * SELECT_NAMES. toJson always writes all three fields in a fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.UserLoginIdConstraints
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed.u6c4u6edu6fb
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa
import unnamed.u6e5_u6c7

object PageInfoAdapter : Adapter<UserLoginIdConstraints> {
  /**
   * Position matters: index 0 feeds minLength, 1 feeds maxLength and 2 feeds validationPattern in
   * the when below. Reordering these entries without changing the branches would swap values.
   */
  @Suppress("LocalVariableName")
  private val SELECT_NAMES: List<String> = listOf(_u6cau6d6u6eeu6e8u6f4.`ۂ_ۢۋ_۳ۣۀ`(15595), u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_۱ۑۯۣ`(15598), u6e5_u6c7.`_۫_ە_۪ۂۣۗ۹_ۺ`(15599))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLoginIdConstraints {
    var minLength: Int? = null
    var maxLength: Int? = null
    var validationPattern: String? = null
    // For input listing the pattern field and then the min field, the loop sets validationPattern
    // and then minLength and leaves maxLength null.
    while (true) {
      when (reader.selectName(SELECT_NAMES)) {
        0 -> minLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> maxLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> validationPattern = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The values are passed on exactly as read, with no check relating minLength to maxLength.
    return UserLoginIdConstraints(
      minLength = minLength,
      maxLength = maxLength,
      validationPattern = validationPattern
    )
  }

  /**
   * Every field is written even when null, so a value read from input that lacked a field comes
   * back out with an explicit JSON null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLoginIdConstraints) {
    writer.name(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(15595))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.minLength)
    writer.name(_u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`یۉ۶ۗۉ`(15598))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxLength)
    writer.name(u6c4u6edu6fb.`_۫_ە_۪ۂۣۗ۹_ۺ`(15599))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationPattern)
  }
}
