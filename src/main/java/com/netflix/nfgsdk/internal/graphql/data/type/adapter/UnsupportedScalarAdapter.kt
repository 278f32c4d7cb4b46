/*
 * Refuses both reading and writing; every call into this object ends by throwing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1

@Suppress("UNCHECKED_CAST")
object UnsupportedScalarAdapter : Adapter<Nothing> {
  /**
   * Both message and detail come from the same lookup object; they are passed, with a third value
   * from another lookup, to readNotSupported, and its result is thrown.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
    val message = _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(2805)
    val detail = _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`یۉ۶ۗۉ`(2806)
    throw AdapterErrors.readNotSupported(
        reader,
        u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_ۚے_ۢ۸ۗ۵ۍۘ_`(2807),
        customScalarAdapters,
        message,
        detail,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Nothing,
  ) {
    // Nothing is written to the writer before this exception propagates.
    throw ClassCastException()
  }
}
