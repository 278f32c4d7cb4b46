/*
 * Converts SchemaEnumType values to and from a JSON string. fromJson reads a string through
 * JsonStringReader.readString and maps it with SchemaEnumType.safeValueOf, and toJson writes the
 * enum's rawValue back.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.SchemaEnumType
import unnamed.AltStringLookupTable
import unnamed.LabelStrings

object SchemaEnumTypeScalarAdapter : Adapter<SchemaEnumType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchemaEnumType {
    val rawValue = JsonStringReader.readString(reader, LabelStrings.lookup(2807), customScalarAdapters, AltStringLookupTable.decode(2805))
    // The string read above goes to safeValueOf unchanged.
    return SchemaEnumType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchemaEnumType,
  ) {
    // Emits a bare value with no name, so the caller writes any field name first.
    writer.value(value.rawValue)
  }
}
