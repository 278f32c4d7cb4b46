package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.LocalizedStringsAlt
import unnamed.SecondaryCodeTable
import unnamed.StringLookupFirst

/**
 * Rejects both directions. fromJson throws what AdapterErrors.readNotSupported returns, and toJson throws
 * ClassCastException, whatever value it is given.
 */
object ErrorOnReadObjectAdapter : Adapter<Any> {
  /**
   * The expression body is a throw, so no Any value is ever returned.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Any = throw AdapterErrors.readNotSupported(reader, SecondaryCodeTable.lookup(2807), customScalarAdapters,
      LocalizedStringsAlt.lookup(2805), StringLookupFirst.decode(2806))

  // Writing is not supported for this type.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Any,
  ) = throw ClassCastException()
}
