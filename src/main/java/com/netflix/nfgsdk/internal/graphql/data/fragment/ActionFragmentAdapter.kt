/*
 * Converts a MovieOrShowEntity to and from GraphQL JSON. fromJson first scans for the typename
 * field, then rewinds the reader. It hands the whole object to DetailAdapter only when that
 * typename is in a fixed set of possible types; otherwise videoSummaryData stays null. toJson
 * writes the typename, then lets DetailAdapter add its fields when they are present, so fromJson
 * relies on a reader that can rewind.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed.u6c4u6edu6fb
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

object ActionFragmentAdapter : Adapter<MovieOrShowEntity> {
  /**
   * The list holds only one name, so index 0 in fromJson always means this field.
   */
  private val RESPONSE_NAMES: List<String> =
      listOf(_u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(13239))

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MovieOrShowEntity {
    var __typename: String? = null
    var videoSummaryData: VideoSummaryData? = null
    // The loop ends at the first selectName result other than 0, such as when none of the listed
    // names remain.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    val __typename_ = __typename
    // A missing typename throws IllegalStateException, because the type check below cannot run
    // without it.
    checkNotNull(__typename_) {
      "__typename was not found"
    }
    // The typename was read first; rewind so the fragment adapter reads the whole object again.
    reader.rewind()
    // evaluate is true when the typename equals one of the five listed types, with the query
    // variables passed for any conditions; for any other typename the detail data is skipped.
    if (possibleTypes(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(17156),
          _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_ۭ۱_ۚ۬_ۍ`(17158), u6c4u6edu6fb.`_۬ۼې`(17161),
          _u6ecu6f9u6c8u6dc_u6cc.`ۊۈ_ۻ۴ےۖ۷`(17162),
          u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(1250))
          .evaluate(customScalarAdapters.variables(), __typename_)) {
      videoSummaryData = DetailAdapter.fromJson(reader, customScalarAdapters)
    }
    return MovieOrShowEntity(
      typename = __typename_,
      videoSummaryData = videoSummaryData
    )
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MovieOrShowEntity) {
    writer.name(u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    value.videoSummaryData?.let { DetailAdapter.toJson(writer, customScalarAdapters,
        it) }
  }
}
