/*
 * Maps Artwork2, whose only property is a nullable url string, to and from a JSON object. fromJson
 * reads the value for index 0 of KEYS and stops at any other index. toJson writes the single name,
 * built from the same number 991, followed by the url or null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.Artwork2
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed.u6e5_u6c7

object NullableStringValueAdapter5 : Adapter<Artwork2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Artwork2 {
      var url: String? = null
      while (true) {
        when (reader.selectName(KEYS)) {
          0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, url stays null and an Artwork2 is still returned, with no error.
      return Artwork2(
              url = url
          )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value` : Artwork2
    ) {
      writer.name(u6e5_u6c7.`ۂ_ۢۋ_۳ۣۀ`(991))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    private val KEYS: List<String> = listOf(
        _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۊۙۇۚ`(991))
}
