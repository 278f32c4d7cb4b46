/*
 * Converts a Handle2 to and from a JSON object that holds one nullable string field. fromJson
 * reads that field by key, and toJson writes it back under a single name. Neither method opens or
 * closes the object, so the caller must already be positioned inside it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed.u6c4u6edu6fb

object DisplayStringAdapter : Adapter<Handle2> {
  private val fieldNames = listOf(u6c4u6edu6fb.`ۊۈ_ۻ۴ےۖ۷`(16424))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Handle2 {
    var fullHandle: String? = null
    while(true) {
      // Any result other than 0, the index of the only listed key, ends the loop. If the key never
      // matches, fullHandle stays null, and if it repeats, the last value wins.
      if (reader.selectName(fieldNames) != 0) break
      fullHandle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
    }
    return Handle2(
      fullHandle
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Handle2,
  ) {
    writer.name(_u6ecu6f9u6c8u6dc_u6cc.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(16424))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)
  }
}
