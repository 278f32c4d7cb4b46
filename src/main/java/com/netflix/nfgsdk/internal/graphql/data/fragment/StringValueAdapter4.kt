/*
 * Converts an EntityRef to and from a JSON object with one nullable string field. On read the
 * string is stored in the value property, and on write value is emitted under the name looked up
 * with the same index, 1464, that NAMES uses.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.LabelTableOne
import unnamed.StringTableB

public object StringValueAdapter4 : Adapter<EntityRef> {
  private val NAMES: List<String> = listOf(
    LabelTableOne.decode(1464),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EntityRef {
    // The local is called typename but is returned as EntityRef.value; it stays null if the field
    // is absent or null, since nothing here requires it.
    var typename: String? = null
    while (true) {
      when (reader.selectName(NAMES)) {
        0 -> typename = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // There is no !! here, unlike the required fields in the other adapters, so an empty JSON
    // object still yields an EntityRef whose value is null.
    return EntityRef(
      value = typename
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EntityRef,
  ) {
    writer.name(StringTableB.decode(1464))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
