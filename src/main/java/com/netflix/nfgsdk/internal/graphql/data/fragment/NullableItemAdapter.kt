/*
 * Converts NgpSignupOrderConfirmMode to and from JSON through one optional field, title. Reading
 * and writing both delegate the field to TypedFieldsAdapter, buffered by obj(true) and made
 * null-tolerant by nullable().
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

object NullableItemAdapter: Adapter<NgpSignupOrderConfirmMode> {
  /**
   * Single entry, so selectName yields 0 for title.
   */
  private val RESPONSE_NAMES = listOf(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(1889))

  const val VERSION = 8
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpSignupOrderConfirmMode {
        var title: Title? = null

      while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // nullable() lets a JSON null produce a null title instead of failing.
            0 -> title = TypedFieldsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)

            else -> break
          }
      }
    // There is no !! here: if the title name never appears, title stays null and the object is
    // still built.
    return NgpSignupOrderConfirmMode(
      title = title
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NgpSignupOrderConfirmMode
  ) {
      writer.name(_u6e1u6c0u6d6u6f2u6e0.`ۊۙۇۚ`(1889))
      // A null title is written as a JSON null under the same name.
      TypedFieldsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.title)
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
    value: NgpSignupOrderConfirmMode
  ) {
      writeValue(writer, customScalarAdapters, value)
  }
}
