/*
 * Maps a LocalizedString to and from a JSON object with one nullable string field. fromJson loops
 * over field names and fills value from the one it recognises. toJson writes the name and then the
 * value.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LocalizedString
import unnamed.LocalizedStrings
import unnamed.PrimaryStrings

object SingleStringRefAdapter : Adapter<LocalizedString> {
  private val RESPONSE_NAMES =
    listOf(PrimaryStrings.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(1464))

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): LocalizedString {
    var value: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Returns a LocalizedString even for an object with no matching field, in which case value is
    // null.
    return LocalizedString(
      value = value
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LocalizedString
  ) {
    writer.name(LocalizedStrings.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(1464))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
