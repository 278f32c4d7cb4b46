/*
 * Reads and writes TagData, whose only content is an optional display name string.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_

object ProfileItemAdapter : Adapter<TagData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagData {
    // Remains null when the field is absent or JSON null, so TagData is built from any object,
    // even an empty one.
    var displayName: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return TagData(
      displayName = displayName
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TagData
  ) {
    // The name is written even when displayName is null, so toJson emits an explicit null value
    // rather than leaving the field out.
    writer.name(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۊۈ_ۻ۴ےۖ۷`(13750))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
  }

  private val RESPONSE_NAMES: List<String> =
      listOf(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ی۹_ۖ۲`(13750))
}
