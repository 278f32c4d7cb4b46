package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.PrimaryStrings
import unnamed.SecondaryCodeTable
import unnamed.StringLookupTable

/**
 * Both directions fail. Reads throw the AdapterErrors.readNotSupported error, and writes throw
 * ClassCastException for any value.
 */
object ErrorOnReadEnumAdapter : Adapter<Any> {
  /**
   * Never completes normally, so the Any return type is nominal.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Any = throw AdapterErrors.readNotSupported(reader, StringLookupTable.decode(2807), customScalarAdapters,
      PrimaryStrings.resolve(2805), SecondaryCodeTable.fetch(2806))

  // Writing is not supported for this type.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Any,
  ) = throw ClassCastException()
}
