/*
 * Maps a Handle object that holds one optional fullHandle string. fromJson reads the string from
 * the single RESPONSE_NAMES entry, and toJson writes it under the key returned by
 * StringTable.textAt.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.Handle
import unnamed.LabelTableB
import unnamed.StringTable

object OptionalStringAdapter3 : Adapter<Handle> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Handle {
    var fullHandle: String? = null

    while (true) {
      // Index 0 is the only match; any other result ends the loop, so fullHandle stays null when
      // its key is absent.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> fullHandle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Handle(fullHandle = fullHandle)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Handle,
  ) {
    writer.name(StringTable.textAt(16424))
    // A null fullHandle is written as a JSON null rather than skipped.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)

  }

  private val RESPONSE_NAMES = listOf(LabelTableB.labelAt(16424))

  const val VERSION: Int = 8
}
