/*
 * Converts between OnFeatureUnavailable and a JSON object's fields that hold one nullable reason
 * string. fromJson reads names from the reader's current position until one does not match, and
 * toJson emits a single name/value pair. The caller opens and closes the surrounding object for
 * both directions.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed.u6e5_u6c7

object OnFeatureUnavailableAdapter : Adapter<OnFeatureUnavailable> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnFeatureUnavailable {
    var reason: String? = null

    // Only index 0 is handled. Any other selectName result ends the scan, and a repeated reason
    // key keeps its last value.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> { reason = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        else -> break@loop
      }
    }
    // An absent reason is not an error here: the object is built with reason set to null.
    return OnFeatureUnavailable(reason = reason)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnFeatureUnavailable,
  ) {
    // The name is always written, so a null reason becomes an explicit JSON null.
    writer.name(_u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(1930))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.reason)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    u6e5_u6c7.`ۿ۳_۬۲ۺ`(1930),
  )
}
