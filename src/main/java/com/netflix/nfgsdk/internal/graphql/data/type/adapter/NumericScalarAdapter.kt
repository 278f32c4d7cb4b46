/*
 * Converts the ScalarNumber type to and from JSON for Apollo: fromJson reads a string through
 * JsonStringReader.readString and turns it into a ScalarNumber with fromRawValue, while toJson
 * writes the value's rawValue back out.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.ScalarNumber
import unnamed.ActionJsonKeysP
import unnamed.IndexedNames

internal object NumericScalarAdapter : Adapter<ScalarNumber> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ScalarNumber = ScalarNumber.Companion.fromRawValue(
    JsonStringReader.readString(
      reader,
      ActionJsonKeysP.select(2807),
      customScalarAdapters,
      IndexedNames.name(2805),
    )
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ScalarNumber,
  ) {
    // Writes a bare value with no field name, so the caller must already have written the name or
    // be inside an array.
    writer.value(value.rawValue)
  }
}
