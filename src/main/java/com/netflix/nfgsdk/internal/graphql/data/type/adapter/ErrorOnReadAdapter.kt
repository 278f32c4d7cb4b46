package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.ActionJsonKeysP
import unnamed.LabelTableOne

/**
 * Output-only adapter. Every read throws the error that AdapterErrors.readNotSupported builds, and every write
 * throws ClassCastException.
 */
object ErrorOnReadAdapter : Adapter<Any> {
  /**
   * Never returns normally. The Any result type exists only to satisfy Adapter.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Any = throw AdapterErrors.readNotSupported(reader, ActionJsonKeysP.decode(2807), customScalarAdapters,
      LabelTableOne.decode(2805), LabelTableOne.lookup(2806))

  // Writing is not supported for this type.
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Any,
  ) = throw ClassCastException()
}
