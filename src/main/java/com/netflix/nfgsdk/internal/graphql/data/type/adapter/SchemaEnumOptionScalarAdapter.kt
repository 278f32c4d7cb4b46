/*
 * Converts SchemaEnumOption values to and from a JSON string. fromJson reads a string through
 * JsonStringReader.readString and maps it with SchemaEnumOption.safeValueOf, while toJson writes
 * the option's rawValue back.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.SchemaEnumOption
import unnamed.PrimaryStrings
import unnamed.StringTable

object SchemaEnumOptionScalarAdapter : Adapter<SchemaEnumOption> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchemaEnumOption {
    val rawValue = JsonStringReader.readString(reader, StringTable.decode(2807), customScalarAdapters, PrimaryStrings.lookup(2805))
    // The string read above goes to safeValueOf unchanged.
    return SchemaEnumOption.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchemaEnumOption,
  ) {
    // Emits a bare value with no name, so the caller writes any field name first.
    writer.value(value.rawValue)
  }
}
