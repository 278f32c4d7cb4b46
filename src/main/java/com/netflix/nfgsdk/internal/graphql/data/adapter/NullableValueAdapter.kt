/*
 * Maps ProgressValidationError to and from a JSON object holding one optional string, description.
 * fromJson leaves description null when the key is missing or holds JSON null. writeTo always
 * writes the key, emitting null for a null description, and never opens or closes the object
 * itself.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.ProgressValidationError
import unnamed.StringLookupTable

public object NullableValueAdapter : Adapter<ProgressValidationError> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProgressValidationError {
    var description: String? = null
    while(true) {
      // Only index 0 is handled, and any other return from selectName ends the loop. Because of
      // this, an object without the key still produces a value.
      when (reader.selectName(NAMES)) {
        0 -> description =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ProgressValidationError(
        description = description
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProgressValidationError,
  ) {
    writeTo(writer  = writer,  customScalarAdapters  =  customScalarAdapters,  value  =  value)
  }

  public fun writeTo(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProgressValidationError,
  ) {
    writer.name(StringLookupTable.lookup(8883))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }

  /**
   * Holds the single key fromJson matches, and its position 0 is the branch number used in the
   * loop.
   */
  private val NAMES: List<String> = listOf(StringLookupTable.getString(8883))

  public const val version: Int = 8
}
