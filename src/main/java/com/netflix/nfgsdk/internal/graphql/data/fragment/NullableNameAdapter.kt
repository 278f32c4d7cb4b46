/*
 * Reads and writes a Handle holding one optional string, fullHandle. It uses
 * NullableStringAdapter, so a JSON null value or a missing field gives a Handle with a null
 * fullHandle instead of an error.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed.u6c2_u6dfu6f1u6d5

object NullableNameAdapter : Adapter<Handle> {
  private val RESPONSE_NAMES: List<String> =
      listOf(u6c2_u6dfu6f1u6d5.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(16424))

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Handle {
    var fullHandle: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> fullHandle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Handle(
      fullHandle = fullHandle
    )
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Handle) {
    writer.name(_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(16424))
    // A null fullHandle is written as a JSON null under the name rather than being left out.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)
  }
}
