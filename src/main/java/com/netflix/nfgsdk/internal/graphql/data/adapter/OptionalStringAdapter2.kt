/*
 * Maps a JSON object with one optional string field to OnNGPProgressValidationError and back.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.OnNGPProgressValidationError
import unnamed.LabelTableOne
import unnamed.LocalizedStrings

public object OptionalStringAdapter2 : Adapter<OnNGPProgressValidationError> {
  private val RESPONSE_NAMES: List<String> = listOf(
    LocalizedStrings.fieldName(8883)
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnNGPProgressValidationError {
    // description is never checked, so a missing key and a JSON null both end up as a null
    // description without an error.
    var description: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OnNGPProgressValidationError(
      description = description
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnNGPProgressValidationError,
  ) {
    writer.name(LabelTableOne.fieldName(8883))
    // NullableStringAdapter writes JSON null for a null description, so this key always appears in
    // the output.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
