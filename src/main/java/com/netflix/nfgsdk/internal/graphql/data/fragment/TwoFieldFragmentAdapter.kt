/*
 * Reads and writes TrackingInfo2. fromJson reads two string keys in one scan and requires both of
 * them. It then rewinds and fills the single inline fragment through GameIdentifiersAdapter, but
 * only when the type name is among that fragment's possible types. toJson writes both strings
 * first and then adds the fragment's fields to the same object when the fragment is present.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2
import unnamed.u6e5_u6c7

object TwoFieldFragmentAdapter : Adapter<TrackingInfo2> {
  /**
   * Order matters here: index 0 feeds typename and index 1 feeds secondField in the when below.
   */
  private val selectNames: List<String> = listOf(
      _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(13239),
      _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(3571)
    )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TrackingInfo2 {
    var typename: String? = null
    var secondField: String? = null
    var inlineFragment: PinotGamesSdkPageTrackingInfo? = null
    loop@ while (true) {
      when (reader.selectName(selectNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // The two keys are accepted in either order, and the loop stops once selectName returns
        // any other index.
        1 -> secondField = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    check(typename != null) {
      "__typename was not found"
    }
    // Rewinds so GameIdentifiersAdapter sees the object from its first key.
    reader.rewind()
    if (possibleTypes(u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_۠ۊۢ_۬ۆ_ۡۏ_`(17296))
        .evaluate(customScalarAdapters.variables(), typename)) {
      inlineFragment = GameIdentifiersAdapter.fromJson(reader, customScalarAdapters)
    }
    // secondField!! throws NullPointerException when the index-1 key was not read before the loop
    // stopped. The value becomes the second constructor argument.
    return TrackingInfo2(
      typename,
      secondField!!,
      inlineFragment,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TrackingInfo2,
  ) {
    writer.name(u6e5_u6c7.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(3571))
    StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
    // The fragment is optional, so output for a type that does not match carries only the two
    // string keys.
    if (value.onPinotGamesSdkPageTrackingInfo != null) {
      GameIdentifiersAdapter.toJson(writer, customScalarAdapters, value.onPinotGamesSdkPageTrackingInfo)
    }
  }

  const val bufferSize: Int = 8
}
