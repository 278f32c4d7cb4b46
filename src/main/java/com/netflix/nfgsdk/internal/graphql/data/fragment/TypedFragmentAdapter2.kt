/*
 * Reads and writes a TypenameLocationValue whose __typename sits beside the fields handled by
 * NullableTextFieldAdapter. fromJson scans for the leading __typename, rewinds to the start of the
 * object and lets that adapter read the whole object again.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed.u6c4u6edu6fb

object TypedFragmentAdapter2 : Adapter<TypenameLocationValue> {
  private val responseNames: List<String> = listOf(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_۬ۼې`(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TypenameLocationValue {
    var __typename: String? = null
    // Loops only while the current name is __typename; the first other name stops the scan.
    while (reader.selectName(responseNames) == 0) {
      __typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    // Throws IllegalStateException when no __typename comes before the other fields.
    check(__typename != null) {
      "__typename was not found"
    }
    // rewind needs a buffered reader, such as one from obj(true), and returns to the start of the
    // object.
    reader.rewind()
    val locValue = NullableTextFieldAdapter.fromJson(reader, customScalarAdapters)
    return TypenameLocationValue(
        typename = __typename,
        locValue = locValue 
      )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TypenameLocationValue) {
    writer.name(u6c4u6edu6fb.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    NullableTextFieldAdapter.writeTextField(writer, customScalarAdapters, value.locValue)
  }

  const val bufferSize: Int = 8
}
