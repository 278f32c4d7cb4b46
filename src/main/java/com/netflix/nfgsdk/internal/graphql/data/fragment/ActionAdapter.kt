/*
 * Converts a Banner to and from Apollo JSON. A Banner has one nullable artwork object, which
 * StringWrapperAdapter reads and writes. fromJson matches each name against fieldNames, and toJson
 * writes that one field back.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

object ActionAdapter : Adapter<Banner> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Banner {
    var _artwork: Artwork? = null
    while (true) {
      val loc__generatedFieldName0 = reader.selectName(fieldNames)
      when (loc__generatedFieldName0) {
        // Branch 0 is the first entry of fieldNames. A JSON null or a missing field leaves artwork
        // null.
        0 -> _artwork = StringWrapperAdapter.obj()
            .nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The loop ends once selectName returns an index that has no branch, and the Banner is built
    // from whatever was collected.
    return Banner(
      artwork = _artwork)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: Banner) {
    writer.name(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(15901))
    StringWrapperAdapter.obj()
        .nullable().toJson(writer, customScalarAdapters, value.artwork)
  }

  /**
   * The index of this single name is the 0 that fromJson switches on.
   */
  private val fieldNames = listOf(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_۬ۨۀۑ`(15901))
}
