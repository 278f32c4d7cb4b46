package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.CodeTable
import unnamed.IndexedNamesAlias
import unnamed.StringTableB

/**
 * Used where reading and writing are both unsupported. Reads throw the AdapterErrors.readNotSupported error,
 * and writes throw ClassCastException.
 */
object ErrorOnReadInputAdapter : Adapter<Any> {
  /**
   * Always throws, so the Any return value is never actually produced.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Any = throw AdapterErrors.readNotSupported(reader, CodeTable.lookup(2807), customScalarAdapters,
      StringTableB.decode(2805), IndexedNamesAlias.decode(2806))

  // Writing is not supported for this type.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Any,
  ) = throw ClassCastException()
}
