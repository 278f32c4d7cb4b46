/*
 * Maps the DuplicatePlayerBlockError object, which carries only an optional description string.
 * fromJson reads the string when its name from RESPONSE_NAMES appears, and toJson writes it under
 * a key taken from StringTable.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.DuplicatePlayerBlockError
import unnamed.StringLookupSecond
import unnamed.StringTable

object NullableNameAdapter4 : Adapter<DuplicatePlayerBlockError> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DuplicatePlayerBlockError {
    var description: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableStringAdapter accepts a JSON null, and a missing key also leaves description
        // null, so neither case throws in this method.
        0 -> description = NullableStringAdapter.fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return DuplicatePlayerBlockError(description = description)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DuplicatePlayerBlockError,
  ) {
    writer.name(StringTable.entryAt(8883))
    // A null description is emitted as a JSON null, so the key is written whether or not a value
    // exists.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

  }

  private val RESPONSE_NAMES = listOf(StringLookupSecond.lookupSecond(8883))

  const val VERSION: Int = 8
}
