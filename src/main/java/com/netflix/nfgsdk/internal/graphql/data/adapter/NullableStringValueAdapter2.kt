/*
 * Reads and writes a SelfPlayerBlockError that carries one optional string, description. Unlike
 * the required-field adapters in this package, a missing value here is not an error.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.SelfPlayerBlockError
import unnamed.SecondaryCodeTable
import unnamed.StringLookupSecond

object NullableStringValueAdapter2 : Adapter<SelfPlayerBlockError> {
  const val VERSION: Int = 8

  private val responseNames: List<String> = listOf(
      StringLookupSecond.getSecond(8883)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SelfPlayerBlockError {
    // No check follows the loop, so an absent field, or one holding JSON null, simply leaves
    // description null and the object is still built.
    var description: String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SelfPlayerBlockError(
      description = description
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SelfPlayerBlockError,
  ) {
    // The name is written even when description is null, and NullableStringAdapter then writes a
    // JSON null after it.
    writer.name(SecondaryCodeTable.getCodeName(8883))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
