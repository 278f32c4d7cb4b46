/*
 * Fails every read with a read-not-supported error and has an empty write path, because no caller
 * can produce a Nothing argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.LabelTableOne
import unnamed.SecondaryStrings
import unnamed.StringTable

class UnsupportedAdapter2 : Adapter<Nothing> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): Nothing {
    // The reader is passed along for building the error. The type name, path and message strings
    // are each fetched from a different lookup.
    throw AdapterErrors.readNotSupported(
      reader = reader,
      typeName = StringTable.getTypeName(2807),
      customScalarAdapters = customScalarAdapters,
      path = SecondaryStrings.lookupSecondary(2805),
      message = LabelTableOne.getLabelOther(2806),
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
    val instance = UnsupportedAdapter2()
  }
}
