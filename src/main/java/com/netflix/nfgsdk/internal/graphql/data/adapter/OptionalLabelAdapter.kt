/*
 * Reads and writes OnNGPProgressValidationError as a JSON object carrying one optional string,
 * which becomes its description property on the way in and is written back from it on the way out.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.OnNGPProgressValidationError
import unnamed.EncodedStrings
import unnamed.LabelTableTwo

object OptionalLabelAdapter : Adapter<OnNGPProgressValidationError> {
  private val FIELD_KEYS: List<String> = listOf(LabelTableTwo.decode(8883))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPProgressValidationError {
    var message: String? = null
    while (true) {
      // The loop stops on the first result other than 0; a JSON null and a missing key both give a
      // null message.
      when (reader.selectName(FIELD_KEYS)) {
        0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OnNGPProgressValidationError(message)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnNGPProgressValidationError,
  ) {
    // Only a name and its value are written here; this method does not open or close an enclosing
    // object.
    writer.name(EncodedStrings.decodeText(8883))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
