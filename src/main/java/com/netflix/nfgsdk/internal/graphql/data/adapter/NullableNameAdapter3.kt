/*
 * Maps an object with a single nullable string field to and from LocalizedDescriptionVariant.
 * Nothing here is required: a missing field and a JSON null both give value = null, and toJson
 * then writes null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescriptionVariant
import unnamed.LocalizedStrings
import unnamed.StringLookupFirst

object NullableNameAdapter3 : Adapter<LocalizedDescriptionVariant> {
  private val RESPONSE_NAMES = listOf(
          LocalizedStrings.fetchText(1464)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedDescriptionVariant {
    var value: String? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableStringAdapter returns null for a JSON null instead of failing.
        0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // There is no null check, so an object that holds none of the listed fields still yields a
    // variant whose value is null.
    return LocalizedDescriptionVariant(
      value = value
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedDescriptionVariant) {
    writer.name(StringLookupFirst.lookupLabel(1464))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
