package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.IndexedNames
import unnamed.PrimaryStrings
import unnamed.SecondaryCodeTable

/**
 * Neither direction works: fromJson always throws the AdapterErrors.readNotSupported result, and toJson always
 * throws ClassCastException.
 */
object ErrorOnReadScalarAdapter : Adapter<Any> {
  /**
   * The declared Any result is never produced, because the expression is a throw.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Any = throw AdapterErrors.readNotSupported(reader, PrimaryStrings.decode(2807), customScalarAdapters,
      IndexedNames.decode(2805), SecondaryCodeTable.decode(2806))

  // Writing is not supported for this type.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Any,
  ) = throw ClassCastException()
}
