/*
 * Read-refusing adapter for the Nothing type: fromJson turns any attempt into an exception, and
 * toJson exists only to satisfy the Adapter interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.LabelStrings
import unnamed.SecondaryCodeTable
import unnamed.SecondaryStrings

class UnsupportedAdapter5 : Adapter<Nothing> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): Nothing {
    // The type name, path and message come from three separate lookups with their own numeric
    // keys, so changing one key changes only that part of the error.
    throw AdapterErrors.readNotSupported(
      reader = reader,
      typeName = SecondaryCodeTable.resolveCodeOther(2807),
      customScalarAdapters = customScalarAdapters,
      path = SecondaryStrings.lookupSecondaryAlt(2805),
      message = LabelStrings.lookupLabelAlt(2806),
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
    val instance = UnsupportedAdapter5()
  }
}
