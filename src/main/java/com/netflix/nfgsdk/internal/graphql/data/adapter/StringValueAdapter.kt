/*
 * Reads and writes an OnNGPVendPlayerAuthorizationCodeError carrying a single optional description
 * string.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.OnNGPVendPlayerAuthorizationCodeError
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1

object StringValueAdapter : Adapter<OnNGPVendPlayerAuthorizationCodeError> {
  private val FIELD_NAMES: List<String> = listOf(
    _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ی۹_ۖ۲`(8883)
  )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): OnNGPVendPlayerAuthorizationCodeError {
    var description: String? = null

    while (true) {
      // Only one name is listed, so any other result ends the loop, leaving description as it was
      // read so far.
      when (reader.selectName(FIELD_NAMES)) {
          0 -> {
          description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        }
        else -> break
      }
    }

    // A missing field never causes a failure here: an absent or null description becomes null.
    return OnNGPVendPlayerAuthorizationCodeError(description)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnNGPVendPlayerAuthorizationCodeError
  ) {
    writer.name(_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(8883))
    // The name is written even when description is null, which produces an explicit JSON null.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
