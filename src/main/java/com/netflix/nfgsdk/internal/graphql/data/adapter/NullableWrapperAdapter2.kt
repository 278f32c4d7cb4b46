/*
 * Reads and writes the top-level data of an aggregated-stat query as a single optional field. The
 * value object is parsed by TypenameFragmentAdapter8. toJson goes through writeValue, which writes
 * the one key and then the value or null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.AggregatedStatValueQueryData
import com.netflix.nfgsdk.internal.graphql.data.NgpStatAggregatedStatValue
import unnamed.LabelTableTwo
import unnamed.MessageStrings

object NullableWrapperAdapter2 : Adapter<AggregatedStatValueQueryData> {
  /**
   * This list has one entry, so selectName can only match index 0. Any other result ends reading.
   */
  private val RESPONSE_NAMES = listOf(
    MessageStrings.fetchName(16531),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AggregatedStatValueQueryData {
    var aggregatedStatValue: NgpStatAggregatedStatValue? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The field is buffered (obj(true)) and nullable. A JSON null, or a field that never
        // appears, leaves ngpStat_aggregatedStatValue null instead of failing, because no !!
        // guards it below.
        0 -> aggregatedStatValue = TypenameFragmentAdapter8.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AggregatedStatValueQueryData(
      ngpStat_aggregatedStatValue = aggregatedStatValue
    )
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AggregatedStatValueQueryData) {
    // The key is looked up with the same index, 16531, that RESPONSE_NAMES uses for reading.
    writer.name(LabelTableTwo.readName(16531))
    TypenameFragmentAdapter8.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpStat_aggregatedStatValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AggregatedStatValueQueryData) {
    writeValue(writer, customScalarAdapters, value)
  }
}
