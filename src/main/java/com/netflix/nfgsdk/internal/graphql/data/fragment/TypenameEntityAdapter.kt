/*
 * Converts a Title2 to and from JSON by handling only the type-name string and passing the rest to
 * NullableTextFieldAdapter. fromJson reads the type name first, rewinds, and then lets the
 * delegate read the same object again. toJson writes the type-name pair before the delegate's
 * fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6cau6d6u6eeu6e8u6f4

object TypenameEntityAdapter : Adapter<Title2> {
  private val typenameNames: List<String> =
      listOf(_u6cau6d6u6eeu6e8u6f4.`_۳۲_ە۸ېۅۤۧ`(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Title2 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(typenameNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing type name fails fast here, so no Title2 is ever built without one.
    if (typename == null) throw IllegalStateException("__typename was not found")
    reader.rewind()
    val locValue = NullableTextFieldAdapter.fromJson(reader, customScalarAdapters)
    return Title2(typename,
        locValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Title2
  ) {
    // The key comes first so that the delegate's fields follow it in the same object.
    writer.name(_u6cau6d6u6eeu6e8u6f4.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    NullableTextFieldAdapter.toJson(writer, customScalarAdapters, value.locValue)
  }
}
