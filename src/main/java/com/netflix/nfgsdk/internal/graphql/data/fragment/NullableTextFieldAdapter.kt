/*
 * Maps an object with one optional string field to LocValueData and back. toJson writes only the
 * name and the value, so the caller owns the surrounding object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.KeyStrings
import unnamed.StringTableB

object NullableTextFieldAdapter : Adapter<LocValueData> {
  private val FIELD_NAMES = listOf(KeyStrings.keyAt(1464))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocValueData {
    var value: String? = null

    // selectName skips unlisted names and returns -1 at the end of the object, which breaks the
    // loop. If the field is absent or JSON null, value stays null.
    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return LocValueData(
      
      value = value,
    )
  }

  fun writeTextField(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocValueData) {
    writer.name(StringTableB.entry(1464))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: LocValueData) {
    writeTextField(writer, adapters, value)
  }
}
