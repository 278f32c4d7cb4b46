/*
 * Reads and writes a Name, an object whose single field is an optional string, so building a Name
 * from JSON never fails on a null or missing value.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.Name
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed.u6c4u6edu6fb

object NullableStringFieldAdapter4 : Adapter<Name> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Name {
    var value: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableStringAdapter accepts a JSON null here, and if the key never appears, value also
        // stays null.
        0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Name(
      value = value
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Name) {
    // The key is always written, even when value is null; NullableStringAdapter then writes a JSON
    // null after it.
    writer.name(u6c4u6edu6fb.`ۊۈ_ۻ۴ےۖ۷`(1464))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(1464)
  )
}
