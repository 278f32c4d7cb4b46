/*
 * Converts VerticalArtworkData to and from JSON by handling only the type-name string and passing
 * the other fields to StringPairAdapter. Reading scans the object for the type name, throws if it
 * is missing, then rewinds so StringPairAdapter parses the same object from the beginning. Writing
 * puts the type-name pair first, then the delegate's fields, into an object the caller has already
 * opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed.u6c2_u6dfu6f1u6d5

object ResultEntityAdapter : Adapter<VerticalArtworkData> {
  private val typenameNames: List<String> =
      listOf(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VerticalArtworkData {
    var typename: String? = null
    while (true) {
      // selectName returns 0 only for the key in typenameNames; any other result ends the scan,
      // including the end of the object.
      when (reader.selectName(typenameNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    if (typename == null) throw IllegalStateException("__typename was not found")
    // The delegate needs the object from its start, because the scan has already moved the reader
    // past keys.
    reader.rewind()
    val basicImage = StringPairAdapter.fromJson(reader, customScalarAdapters)
    return VerticalArtworkData(typename,
        basicImage)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VerticalArtworkData
  ) {
    writer.name(u6c2_u6dfu6f1u6d5.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(13239))
    // This writes the typename property, while the other adapters here read a property named
    // __typename.
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    StringPairAdapter.toJson(writer, customScalarAdapters, value.basicImage)
  }
}
