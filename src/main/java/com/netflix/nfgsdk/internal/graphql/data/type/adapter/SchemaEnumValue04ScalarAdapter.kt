/*
 * Converts SchemaEnumValue04 values to and from a JSON string. fromJson reads a string through
 * JsonStringReader.readString and maps it with the companion's fromRawValue, and toJson writes the
 * value's rawValue back.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.SchemaEnumValue04
import unnamed.LabelStrings
import unnamed.LabelTableB

object SchemaEnumValue04ScalarAdapter : Adapter<SchemaEnumValue04> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchemaEnumValue04 {
    val rawValue = JsonStringReader.readString(reader, LabelTableB.decode(2807), customScalarAdapters, LabelStrings.decode(2805))
    // Unlike the sibling enum adapters, the mapping goes through Companion.fromRawValue rather
    // than safeValueOf.
    return SchemaEnumValue04.Companion.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchemaEnumValue04,
  ) {
    // Emits a bare value with no name, so the caller writes any field name first.
    writer.value(value.rawValue)
  }
}
