/*
 * Provides an Adapter<Nothing> with no working direction: fromJson throws the error built by
 * AdapterErrors.readNotSupported, and toJson throws ClassCastException.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

@Suppress("UNCHECKED_CAST")
object UnsupportedRawAdapter : Adapter<Nothing> {
  /**
   * The return type is Nothing, so any caller that reaches this method gets an exception instead
   * of a value; customScalarAdapters is forwarded only to build that error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
    val message = _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(2805)
    val detail = u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_۱ۑۯۣ`(2806)
    throw AdapterErrors.readNotSupported(
        reader,
        _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۅۿ۱_ہۦ_۱ۀۇ۴`(2807),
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
    // Kotlin cannot produce a Nothing value, so this line runs only after an unchecked cast.
    throw ClassCastException()
  }
}
