/*
 * Converts an OnNGPPlayerProfileIcon to and from a JSON object with one field whose value may be
 * any JSON value, which AnyAdapter reads and writes.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.Glossary
import unnamed.StringDictionary

internal object AnyValueAdapter : Adapter<OnNGPPlayerProfileIcon> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPPlayerProfileIcon {
    var value: Any? = null
    while (true) {
      // The loop keeps reading while selectName returns 0 and stops on any other result.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> value = AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If the field never matched or held null, value!! throws, so this field is required.
    return OnNGPPlayerProfileIcon(
      item = value!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPPlayerProfileIcon) {
    // The written key comes from Glossary, while reading matches names from StringDictionary, both
    // at index 991.
    writer.name(Glossary.decode(991))
    AnyAdapter.toJson(writer, customScalarAdapters, value.item)
  }

  private val RESPONSE_NAMES: List<String> = listOf(StringDictionary.decode(991))
}
