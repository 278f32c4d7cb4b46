/*
 * Converts the Orientation type to and from JSON for Apollo: fromJson reads a string with
 * JsonStringReader.readString and maps it through Orientation's fromRawValue, while toJson writes
 * the value's rawValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.Orientation
import unnamed.IndexedNames
import unnamed.StringLookupSecond

internal object StringScalarAdapter : Adapter<Orientation> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): Orientation = Orientation.Companion.fromRawValue(
    JsonStringReader.readString(
      reader,
      IndexedNames.lookup(2807),
      customScalarAdapters,
      StringLookupSecond.decode(2805),
    )
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Orientation,
  ) {
    // Emits a bare value with no name, so the caller must already have written the field name or
    // be inside an array.
    writer.value(value.rawValue)
  }
}
