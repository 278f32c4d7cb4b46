/*
 * Converts a JSON object that holds one nullable string field to and from
 * ResetPreferredLanguageError, using the shared Apollo nullable-string adapter for the value
 * itself.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageError
import unnamed.IndexedNames
import unnamed.LabelTableTwo

object OptionalCaptionAdapter : Adapter<ResetPreferredLanguageError> {
  /**
   * The key list has a single entry, so selectName can only report index 0 for a match.
   */
  private val FIELD_KEYS: List<String> = listOf(LabelTableTwo.lookupText03(8883))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetPreferredLanguageError {
    var message: String? = null
    while (true) {
      // Each 0 reassigns message, so a repeated key keeps its last value; any other result ends
      // the loop, and an absent key leaves message null.
      when (reader.selectName(FIELD_KEYS)) {
        0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ResetPreferredLanguageError(message)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ResetPreferredLanguageError,
  ) {
    writer.name(IndexedNames.decode(8883))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
