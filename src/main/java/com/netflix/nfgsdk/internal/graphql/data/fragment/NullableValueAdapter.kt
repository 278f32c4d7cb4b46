/*
 * Converts between LocFormattedValue and the fields of a JSON object that holds one nullable
 * string. fromJson matches field names against RESPONSE_NAMES, and toJson writes one name followed
 * by the value. Neither method begins or ends the object, so the caller must do that around each
 * call.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed.u6c2_u6dfu6f1u6d5

object NullableValueAdapter : Adapter<LocFormattedValue> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocFormattedValue {
    var value: String? = null

    // Reading stops at the first selectName result other than 0. If the key appears twice, the
    // later value overwrites the earlier one.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> { value = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        else -> break@loop
      }
    }
    // If the key never appeared, value stays null and the object still builds, so a missing field
    // and an explicit JSON null give the same result.
    return LocFormattedValue(value = value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LocFormattedValue,
  ) {
    // The name is written even when value.value is null, so the output carries an explicit null
    // instead of leaving the field out.
    writer.name(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_۱ۑۯۣ`(1464))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    u6c2_u6dfu6f1u6d5.`یۉ۶ۗۉ`(1464),
  )
}
