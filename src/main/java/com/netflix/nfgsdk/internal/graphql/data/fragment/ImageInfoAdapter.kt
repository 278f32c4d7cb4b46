/*
 * Reads and writes UpiHandleConfiguration objects as JSON for Apollo. fromJson collects the four
 * handle settings as their keys arrive and stops when selectName gives a result outside
 * FIELD_NAMES' range. toJson writes them back in a fixed order. Only isHandleRequired is
 * mandatory; the two length limits and the pattern may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1

public object ImageInfoAdapter : Adapter<UpiHandleConfiguration> {
  /**
   * Positions 0 to 3 of this list feed handleMinLength, handleMaxLength, handlePattern and
   * isHandleRequired in fromJson.
   */
  private val FIELD_NAMES: List<String> = listOf(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_۬ۨۀۑ`(17109),
      _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_۰ۧ_ۤۛ`(17110), _u6e1u6c0u6d6u6f2u6e0.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(17111),
      _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(17114))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiHandleConfiguration {
    var __handleMinLength: Int? = null
    var __handleMaxLength: Int? = null
    var __handlePattern: String? = null
    // Kept nullable while parsing so that a missing key can be caught when the object is built.
    var __isHandleRequired: Boolean? = null
    loop@while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __handleMinLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> __handleMaxLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> __handlePattern = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // BooleanAdapter is not nullable, so a JSON null here fails instead of leaving the flag
        // unset.
        3 -> __isHandleRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return UpiHandleConfiguration(
      handleMinLength = __handleMinLength,
      handleMaxLength = __handleMaxLength,
      handlePattern = __handlePattern,
      isHandleRequired = __isHandleRequired!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpiHandleConfiguration,
  ) {
    writer.name(_u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(17109))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.handleMinLength)
    writer.name(u6c2_u6dfu6f1u6d5.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(17110))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.handleMaxLength)
    writer.name(_u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_۬ۼې`(17111))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.handlePattern)
    writer.name(_u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ی۹_ۖ۲`(17114))
    // Written as a plain boolean, to match the non-null property.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isHandleRequired)
  }
}
