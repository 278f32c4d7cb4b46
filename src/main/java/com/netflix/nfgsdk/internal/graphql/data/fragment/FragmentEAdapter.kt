/*
 * Converts BlockFields to and from JSON as one required object field, handing the nested object to
 * TypedValueAdapter3 in both directions.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

object FragmentEAdapter : Adapter<BlockFields> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BlockFields {
    // Stays null unless the listed name shows up; block!! then throws NullPointerException, so a
    // missing field fails the whole read.
    var block: Block? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> block = TypedValueAdapter3.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return BlockFields(
      block = block!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BlockFields
  ) {
    writer.name(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_ۚے_ۢ۸ۗ۵ۍۘ_`(207))
    TypedValueAdapter3.obj().toJson(writer, customScalarAdapters, value.block)
  }

  /**
   * Index 0 of this list is the only case fromJson handles; any other selectName result ends its
   * loop.
   */
  private val RESPONSE_NAMES: List<String> =
      listOf(_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(207))
}
