/*
 * Maps a JSON object holding one required string field to PreferredLanguageReset2 and back,
 * keeping the string in preferredLanguageForGame.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.PreferredLanguageReset2
import unnamed.NameStrings
import unnamed.OutputStrings

object IdOnlyAdapter : Adapter<PreferredLanguageReset2> {
  private val RESPONSE_NAMES = listOf(NameStrings.string(13483))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreferredLanguageReset2 {
    var deviceId: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // RESPONSE_NAMES has a single entry, so index 0 is the only possible match and any other
        // result ends the loop.
        0 -> deviceId = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the field never appeared, deviceId is still null here and the !! throws a
    // NullPointerException.
    return PreferredLanguageReset2(
      preferredLanguageForGame = deviceId!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PreferredLanguageReset2,
  ) {
    // Only the name and value are written, with no object brackets, so the caller must already
    // have opened the enclosing object.
    writer.name(OutputStrings.value(13483))
    StringAdapter.toJson(writer, customScalarAdapters, value.preferredLanguageForGame)
  }
}
