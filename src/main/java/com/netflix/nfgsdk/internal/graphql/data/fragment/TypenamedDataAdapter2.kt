/*
 * Builds a Description from a JSON object by first scanning for its typename and then rewinding,
 * so that NullableValueAdapter reads its own fields from that same object. Unlike a
 * type-conditioned fragment read, this second read always runs, whatever the typename is. toJson
 * writes the typename entry and then lets NullableValueAdapter add its fields to the object the
 * caller has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1

object TypenamedDataAdapter2 : Adapter<Description> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Description {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // An object lacking the typename field throws IllegalStateException here, before the rewind.
    check(typename != null) {
      "__typename was not found"
    }

    // The fragment fields are read from the same object again
    reader.rewind()
    val formattedValue = NullableValueAdapter.fromJson(reader, customScalarAdapters)

    return Description(typename, formattedValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Description
  ) {
    writer.name(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    NullableValueAdapter.toJson(writer, customScalarAdapters, value.locFormattedValue)
  }

  const val MAX_SIZE = 8

  private val RESPONSE_NAMES = listOf(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_۬ۼې`(13239))
}
