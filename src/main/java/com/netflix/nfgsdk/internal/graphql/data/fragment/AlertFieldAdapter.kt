/*
 * Converts an AlertFields.Title to and from JSON. This adapter handles only the type-name string
 * and passes every other field to StringPairFragmentAdapter. When reading, it first scans the
 * object for the type name, then rewinds the reader so the delegate can parse the same object from
 * its start. When writing, it emits the type-name key and value, then lets the delegate write its
 * fields into the same open object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed.u6c2_u6dfu6f1u6d5

object AlertFieldAdapter : Adapter<AlertFields.Title> {
  private val typenameNames: List<String> =
      listOf(_u6e1u6c0u6d6u6f2u6e0.`_۫_ە_۪ۂۣۗ۹_ۺ`(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AlertFields.Title {
    var typename: String? = null
    // The loop stops as soon as selectName returns anything but 0, so the type name is found only
    // if it comes before any other key.
    while (true) {
      when (reader.selectName(typenameNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    if (typename == null) throw IllegalStateException("__typename was not found")
    // The scan above has already consumed keys, so the reader goes back to the object's start;
    // without this, the delegate would miss fields.
    reader.rewind()
    val localizedStringFields = StringPairFragmentAdapter.fromJson(reader, customScalarAdapters)
    return AlertFields.Title(typename,
        localizedStringFields)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AlertFields.Title
  ) {
    // The caller must already have begun the enclosing object; the delegate's fields follow this
    // pair inside it.
    writer.name(u6c2_u6dfu6f1u6d5.`_۰ۤۜۑۀ۰`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    StringPairFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFields)
  }
}
