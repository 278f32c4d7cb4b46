/*
 * Converts a GroupPartBAdapter, which holds an optional number, text and flag, to and from JSON.
 * All three values go through nullable adapters, so a missing field never causes an error when
 * reading. Writing always emits three name/value pairs, with null where a value is absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed.u6c4u6edu6fb
import unnamed.u6e5_u6c7

public object PreferenceAdapter : Adapter<GroupPartBAdapter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GroupPartBAdapter {
    var _number: Int? = null
    var _text: String? = null
    var _flag: Boolean? = null
    // selectName maps a name to its NAMES index: index 0 feeds id, 1 feeds displayName and 2 feeds
    // isDisplayable. Any other result ends the loop.
    while (true) {
      when (reader.selectName(NAMES)) {
        0 -> _number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _flag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A value that never appears stays null, so an empty object yields GroupPartBAdapter(null,
    // null, null).
    return GroupPartBAdapter(
      id = _number,
      displayName = _text,
      isDisplayable = _flag,
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GroupPartBAdapter,
  ) {
    // Values are written in property order, each one after its name.
    writer.name(u6c4u6edu6fb.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(1202))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name(u6e5_u6c7.`_ۤۧېۇ۴ۭۗە۶`(13750))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۿ۳_۬۲ۺ`(17374))
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDisplayable)
  }

  private val NAMES: List<String> = listOf(
    _u6e1u6c0u6d6u6f2u6e0.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(1202),
    _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۊۈ_ۻ۴ےۖ۷`(13750),
    _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(17374),
  )
}
