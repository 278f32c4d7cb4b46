/*
 * Placeholder adapter for a type that has no values. Reading always throws, and writing can never
 * be called with a real argument because Nothing has no instances.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.IndexedNames
import unnamed.LabelStrings
import unnamed.StringLookupTable

class UnsupportedAdapter0 : Adapter<Nothing> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): Nothing {
    // Declaring Nothing as the return type lets the compiler accept a body that only throws. The
    // three parts of the error text come from three numbered lookups.
    throw AdapterErrors.readNotSupported(
      reader = reader,
      typeName = StringLookupTable.resolveString(2807),
      customScalarAdapters = customScalarAdapters,
      path = IndexedNames.getLabel(2805),
      message = LabelStrings.lookupLabel(2806),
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
    val instance = UnsupportedAdapter0()
  }
}
