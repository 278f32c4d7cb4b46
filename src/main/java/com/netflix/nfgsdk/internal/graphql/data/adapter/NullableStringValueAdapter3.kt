/*
 * Converts between a one-field JSON object and LocalizedString2, whose value may be null. Neither
 * direction treats the field as required.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LocalizedString2
import unnamed._u6ecu6f9u6c8u6dc_u6cc

object NullableStringValueAdapter3 : Adapter<LocalizedString2> {
  private val FIELD_NAMES = listOf(_u6ecu6f9u6c8u6dc_u6cc.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(1464))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedString2 {
    var __value: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // NullableStringAdapter accepts a JSON null, so both null and an absent field leave value
        // null.
        0 -> __value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // There is no `!!` check, so an empty object still yields a LocalizedString2 with a null
    // value.
    return LocalizedString2(
      value = __value
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LocalizedString2
  ) {
    writer.name(_u6ecu6f9u6c8u6dc_u6cc.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(1464))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
