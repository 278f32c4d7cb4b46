package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4
import unnamed.u6e5_u6c7

/**
 * Reads and writes PageInfo2 as one flat object. Typename and the fragment fields come from
 * the same JSON object.
 */
internal object TypenameFragmentAdapter : Adapter<PageInfo2> {
  private val selectNames: List<String> = listOf(u6e5_u6c7.`ۿ۳_۬۲ۺ`(13239))

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): PageInfo2 {
    var typename: String? = null
    // Any result other than index 0 ends the scan. The reader is rewound below, so fields skipped
    // here are read later.
    loop@while (true) {
      when (reader.selectName(selectNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    check(typename != null) {
      "__typename was not found"
    }
    // NestedFragmentAdapter reads the object from its start, so the position left by the
    // loop must be reset first.
    reader.rewind()
    val fields = NestedFragmentAdapter.fromJson(reader, customScalarAdapters)
    return PageInfo2(
      typename,
      fields,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PageInfo2,
  ) {
    // There is no beginObject here. The caller owns the enclosing object, and the fragment fields
    // are written into it beside typename.
    writer.name(u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_ۤۧېۇ۴ۭۗە۶`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    NestedFragmentAdapter.toJson(
      writer = writer,
      customScalarAdapters = customScalarAdapters,
      value = value.pageInfo,
    )
  }

  const val bufferSize: Int = 8
}
