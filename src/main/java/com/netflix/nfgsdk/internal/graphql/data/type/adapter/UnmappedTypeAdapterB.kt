/*
 * Second adapter that fails in both directions. Reading throws the readNotSupported error and
 * writing always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.ActionJsonKeysP
import unnamed.LocalizedStrings
import unnamed.StringLookupSecond

object UnmappedTypeAdapterB : Adapter<Any> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    val tb = LocalizedStrings.textB(2805)
    val ab = ActionJsonKeysP.actionB(2806)
    // The key here comes from nameLength instead of the lookups the other adapters use. Either way
    // the call ends in a throw.
    throw AdapterErrors.readNotSupported(reader, StringLookupSecond.nameLength(2807), customScalarAdapters, tb, ab)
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
    // No value is ever written, because every call to toJson ends in an exception.
    throw ClassCastException()
  }
}
