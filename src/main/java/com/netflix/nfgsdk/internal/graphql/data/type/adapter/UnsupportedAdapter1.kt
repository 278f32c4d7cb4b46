/*
 * Adapter bound to Nothing, for places that need an Adapter instance even though no value can ever
 * be decoded or encoded. Every fromJson call fails.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.LabelTableB
import unnamed.PrimaryStrings
import unnamed.StringLookupTable

class UnsupportedAdapter1 : Adapter<Nothing> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): Nothing {
    // Each call builds a new read-not-supported error from the reader and three looked-up strings,
    // and reads nothing from the stream first.
    throw AdapterErrors.readNotSupported(
      reader = reader,
      typeName = LabelTableB.getLabel(2807),
      customScalarAdapters = customScalarAdapters,
      path = PrimaryStrings.lookupPrimary(2805),
      message = StringLookupTable.resolveStringB(2806),
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Nothing,
  ) {
    // No value of this type can exist, so there is nothing to write.
  }

  companion object {
    @JvmField
    val instance = UnsupportedAdapter1()
  }
}
