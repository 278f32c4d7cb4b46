/*
 * Converts between a JSON object and a LoggingData2 that holds an optional integer trackId and an
 * optional string feature. Fields are read in any order, and they are written back as two
 * name/value pairs.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.LabelTableB
import unnamed.StringTable
import unnamed.StringTableB

object OptionalIdTitleAdapter : Adapter<LoggingData2> {
  /**
   * The list order sets the branch numbers in fromJson: index 0 fills trackId and index 1 fills
   * feature, so reordering the list swaps which field gets which value.
   */
  private val FIELD_NAMES = listOf(StringTableB.decode(12990), StringTable.resolve(14008))

  const val VERSION: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LoggingData2 {
    var trackId: Int? = null
    var feature: String? = null
    // selectName returns -1 for a name outside the list. The loop then breaks, and any field it
    // has not set yet stays null.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> trackId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> feature = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are nullable, so a missing key is accepted. For example, an object carrying only
    // the second name yields trackId=null.
    return LoggingData2(
      trackId = trackId,
      feature = feature,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LoggingData2,
  ) {
    // Only names and values are written here. The surrounding braces must already be open, for
    // example by an obj() wrapper.
    writer.name(LabelTableB.fetch(12990))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.trackId)

    writer.name(LabelTableB.reveal(14008))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.feature)
  }
}
