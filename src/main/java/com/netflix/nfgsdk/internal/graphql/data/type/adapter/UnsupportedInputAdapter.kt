/*
 * Adapter for a type that has no values. fromJson always throws the error from
 * AdapterErrors.readNotSupported. toJson can never be called, since no Nothing value exists, which
 * is why its body is empty. Under nullable(), it can serialize only null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.LabelStrings
import unnamed.LocalizedStringsAlt
import unnamed.SecondaryCodeTable

internal object UnsupportedInputAdapter : Adapter<Nothing> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): Nothing {
    throw AdapterErrors.readNotSupported(
      reader,
      LocalizedStringsAlt.unpack(2807),
      customScalarAdapters,
      LabelStrings.at(2805),
      SecondaryCodeTable.label(2806)
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Nothing,
  ) {
  }
}
