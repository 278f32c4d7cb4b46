package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef

/**
 * Reads a Description2 from the typename, then rewinds so NullableTextFieldAdapter can read the
 * localized text from the same object.
 */
internal object WrapperAdapter4 : Adapter<Description2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Description2 {
    var typename: String? = null
    // The loop ends at the first name outside typenameKeys, and the rewind restores everything it
    // skipped.
    while (true) {
      when (reader.selectName(typenameKeys)) {
        0 -> typename =
            StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    val __typename = typename
    // A missing typename fails the parse instead of building a Description2 without a type.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // The fragment fields are read again from the start of the object.
    reader.rewind()
    return Description2(
      __typename,
      NullableTextFieldAdapter.fromJson(reader, customScalarAdapters),
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Description2
  ) {
    // No object is opened here, so the typename and the text field share the caller's open object.
    writer.name(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    NullableTextFieldAdapter.writeTextField(writer, customScalarAdapters, value.locValue)
  }

  private val typenameKeys: List<String> =
      listOf(_u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(13239))

  const val SIZE: Int = 8
}
