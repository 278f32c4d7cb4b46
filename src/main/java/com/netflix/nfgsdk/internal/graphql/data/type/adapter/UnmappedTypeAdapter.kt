/*
 * Adapter for values with no usable mapping. Both directions throw, so any read or write through
 * it fails at runtime.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.MessageStrings
import unnamed.SecondaryCodeTable
import unnamed.StringTableA

object UnmappedTypeAdapter : Adapter<Any> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    val sa = StringTableA.stringA(2805)
    val ma = MessageStrings.messageA(2806)
    // The lookups only build arguments for readNotSupported, whose result is thrown.
    throw AdapterErrors.readNotSupported(reader, SecondaryCodeTable.keyName(2807), customScalarAdapters, sa, ma)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Any,
  ) {
    // No value of this type can be written.
    if (value == null) {
      throw NullPointerException("value")
    }
    // Every non-null value ends here, so a write always fails with ClassCastException.
    throw ClassCastException()
  }
}
