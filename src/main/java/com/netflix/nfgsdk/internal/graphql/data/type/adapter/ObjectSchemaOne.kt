/*
 * Rejects every use: reading raises the readNotSupported error and writing raises
 * ClassCastException, so no JSON passes through this adapter in either direction.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1

@Suppress("UNCHECKED_CAST")
object ObjectSchemaOne : Adapter<Nothing> {
  /**
   * This method calls no reader methods itself; the reader goes only to readNotSupported, along
   * with the lookup results.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
    val message = _u6cau6d6u6eeu6e8u6f4.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(2805)
    val detail = _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(2806)
    throw AdapterErrors.readNotSupported(
        reader,
        _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(2807),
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
    // The writer is left untouched before the throw, so this adapter emits no partial output.
    throw ClassCastException()
  }
}
