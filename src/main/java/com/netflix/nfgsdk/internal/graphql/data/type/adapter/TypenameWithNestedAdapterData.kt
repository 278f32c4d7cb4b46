/*
 * Declares an Adapter<Nothing> object that turns any read or write into an exception, in the same
 * way as the other Nothing adapters in this package.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

@Suppress("UNCHECKED_CAST")
object TypenameWithNestedAdapterData : Adapter<Nothing> {
  /**
   * Arguments reach readNotSupported in this order: reader, a third lookup value, the scalar
   * adapters, message, detail. Message and detail are looked up before the call, and the third
   * value is looked up while the arguments are evaluated.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
    val message = _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ی۹_ۖ۲`(2805)
    val detail = _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(2806)
    throw AdapterErrors.readNotSupported(
        reader,
        u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(2807),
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
    // Throwing here keeps the Unit-returning toJson from writing anything.
    throw ClassCastException()
  }
}
