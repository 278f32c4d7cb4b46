/*
 * Converts a JSON string into GraphEnums through safeValueOf and writes the enum back as a bare
 * string value, not as an object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.GraphEnums
import unnamed.LabelTableOne

/**
 * Reads and writes [GraphEnums] as its raw string value.
 */
class WrappedScalarAdapter : Adapter<GraphEnums> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): GraphEnums {
    // readString gets the reader, the adapters and two looked-up labels, and safeValueOf decides
    // how the resulting text maps to an enum.
    return GraphEnums.Companion.safeValueOf(JsonStringReader.readString(
      reader,
      LabelTableOne.getErrorLabel(2807),
      customScalarAdapters,
      LabelTableOne.getLabelName(2805)
    ))
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GraphEnums,
  ) {
    // Only a value is written, with no name, so the caller must already have written the key or be
    // inside an array.
    writer.value(value.rawValue)
  }

  companion object {
    @JvmField
    val instance = WrappedScalarAdapter()
  }
}
