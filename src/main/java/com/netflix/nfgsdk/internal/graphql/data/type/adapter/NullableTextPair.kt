/*
 * Adapter<Nothing> that rejects both reading and writing, and throws a different exception for
 * each.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed.u6c4u6edu6fb

@Suppress("UNCHECKED_CAST")
object NullableTextPair : Adapter<Nothing> {
  /**
   * The three lookup values are computed first and then passed, together with the reader and the
   * scalar adapters, to readNotSupported, whose result is thrown.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
    val message = u6c4u6edu6fb.`_۰ۧ_ۤۛ`(2805)
    val detail = _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(2806)
    throw AdapterErrors.readNotSupported(
        reader,
        u6c4u6edu6fb.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(2807),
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
    // ClassCastException fits here because only a mistyped value could ever arrive.
    throw ClassCastException()
  }
}
