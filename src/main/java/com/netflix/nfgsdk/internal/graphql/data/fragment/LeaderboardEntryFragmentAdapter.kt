/*
 * Maps a TextInputConfig to and from a JSON object with six optional fields, read into label,
 * validationPattern, masked, minLength, maxLength and value. label is a nested object, and the
 * rest are strings, a boolean and integers. fromJson fills local variables as listed names appear
 * and returns once selectName reports no further match. toJson writes all six names in a fixed
 * order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6c4u6edu6fb
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

object LeaderboardEntryFragmentAdapter : Adapter<TextInputConfig> {
  /**
   * The index of each name picks the branch in fromJson. Reordering this list without updating the
   * when branches would send values to the wrong adapter and variable.
   */
  private val FIELD_NAMES = listOf(
    /*0*/ u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(1279),
    /*1*/ _u6ecu6f9u6c8u6dc_u6cc.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(15599),
    /*2*/ _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_۫_ە_۪ۂۣۗ۹_ۺ`(17383),
    /*3*/ u6c2_u6dfu6f1u6d5.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(15595),
    /*4*/ u6c4u6edu6fb.`ی۹_ۖ۲`(15598),
    /*5*/ u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(1464)
  )

  const val VERSION: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextInputConfig {
    var label: EntityRef? = null
    var validationPattern: String? = null
    var masked: Boolean? = null
    var minLength: Int? = null
    var maxLength: Int? = null
    var value: String? = null
    // Every field is optional, and a field absent from the input stays null. For example, an
    // object with only masked true and maxLength 20 yields label, validationPattern, minLength and
    // value as null. A repeated key keeps its last value.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // obj() reads label as a nested object through StringValueAdapter4, and nullable() accepts
        // a JSON null in its place.
        0 -> label = StringValueAdapter4.obj().nullable().fromJson(reader, customScalarAdapters)
        1 -> validationPattern = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> masked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> minLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> maxLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        5 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> return TextInputConfig(
          label = label,
          validationPattern = validationPattern,
          masked = masked,
          minLength = minLength,
          maxLength = maxLength,
          value = value
        )
      }
    }
  }

  /**
   * Null properties are still written, as JSON null, so the output always contains all six names.
   * No beginObject or endObject is emitted here, so the enclosing object is opened and closed by
   * the caller.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextInputConfig) {
    writer.name(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(1279))
    StringValueAdapter4.obj().nullable().toJson(writer, customScalarAdapters, value.label)
    writer.name(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(15599))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationPattern)
    writer.name(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_۳۲_ە۸ېۅۤۧ`(17383))
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.masked)
    writer.name(_u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(15595))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.minLength)
    writer.name(u6c2_u6dfu6f1u6d5.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(15598))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxLength)
    writer.name(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_۱ۑۯۣ`(1464))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
