/*
 * Converts an NgpStatAggregatedStatValue, made of its __typename and one fragment that
 * EntityAdapter3 reads from the same JSON object. fromJson finds the typename first, then rewinds
 * so that EntityAdapter3 parses the whole object from its start. toJson writes the typename and
 * lets EntityAdapter3 write its fields beside it.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpStatAggregatedStatValue
import com.netflix.nfgsdk.internal.graphql.data.fragment.EntityAdapter3
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed.u6d0u6d9u6d1

public object TypenameFragmentAdapter8: Adapter<NgpStatAggregatedStatValue> {
  private val TYPENAME_NAMES: List<String> = listOf(
      u6d0u6d9u6d1.`ی۹_ۖ۲`(13239),
  )

  public const val VERSION: Int = 8

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpStatAggregatedStatValue {
    var typename: String? = null
    while (true) {
      when (reader.selectName(TYPENAME_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without a __typename the read fails with IllegalStateException.
    check(typename != null) {
      "__typename was not found"
    }
    // Needed because reading the typename may have moved the reader past other keys.
    reader.rewind()
    // No possibleTypes check guards this read, so EntityAdapter3 runs for every typename.
    val aggregatedStatOutcome = EntityAdapter3.fromJson(reader, customScalarAdapters)
    return NgpStatAggregatedStatValue(
      typename,
      aggregatedStatOutcome
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpStatAggregatedStatValue,
  ) {
    writer.name(_u6ecu6f9u6c8u6dc_u6cc.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    EntityAdapter3.toJson(writer, customScalarAdapters, value.aggregatedStatOutcome)
  }
}
