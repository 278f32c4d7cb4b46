/*
 * Converts LocalizedDescription1, a wrapper around one optional string named value, to and from
 * JSON.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription1
import unnamed.IndexedNamesAlias
import unnamed.LocalizedStrings

internal object NullableStringFieldAdapter3 : Adapter<LocalizedDescription1> {
  private val RESPONSE_NAMES: List<String> = listOf(
    IndexedNamesAlias.getAlias41(1464),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocalizedDescription1 {
    var _value: String? = null
    // Reads until selectName returns -1; if the field repeats, its last value wins.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The absence of the field is not an error here: _value simply stays null.
    return LocalizedDescription1(
      value = _value
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocalizedDescription1
  ) {
    // Only the name/value pair is written; the caller opens and closes the enclosing object, and a
    // null value is written as a JSON null.
    writer.name(LocalizedStrings.decodeText(1464))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
