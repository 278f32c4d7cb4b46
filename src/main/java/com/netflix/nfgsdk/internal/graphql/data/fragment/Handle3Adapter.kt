/*
 * Reads and writes a Handle3, whose only field is an optional full handle string, through
 * NullableStringAdapter under a key taken from a string table lookup.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.LocalizedStringsAlt
import unnamed.SecondaryStrings

internal object Handle3Adapter : Adapter<Handle3> {
  private val RESPONSE_NAMES = listOf(LocalizedStringsAlt.fetchHandleKey(16424))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Handle3 {
    var fullHandle: String? = null
    // The loop ends once none of the listed names remain, so an absent or null handle gives a
    // Handle3 whose fullHandle is null.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> fullHandle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> {
          return Handle3(fullHandle = fullHandle)
        }
      }
    }
  }

  /**
   * The key comes from SecondaryStrings with the same index, 16424, that RESPONSE_NAMES passes to
   * LocalizedStringsAlt.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Handle3) {
    writer.name(SecondaryStrings.lookupSecondary(16424))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)
  }
}
