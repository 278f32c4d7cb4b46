/*
 * Converts a Video to and from JSON. fromJson reads the type name, video id and nested artwork in
 * one pass, then rewinds. It then asks a possibleTypes condition whether the type name qualifies,
 * and reads the onViewable fragment from the same object only if it does. toJson writes the three
 * plain fields first and appends the fragment fields only when onViewable is present. Like the
 * other adapters here, it writes into an object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed.u6c4u6edu6fb
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa
import unnamed.u6e5_u6c7

internal object ConditionalEntityAdapter : Adapter<Video> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Video {
    var typename: String? = null
    var videoId: Int? = null
    var artwork: Artwork2? = null
    var onViewable: OnViewable? = null
    // selectName gives the key's position in typenameKeys: 0 fills typename, 1 fills videoId and 2
    // fills artwork. Any other result ends the loop.
    while (true) {
      when (reader.selectName(typenameKeys)) {
        0 -> typename =
            StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> videoId = IntAdapter.fromJson(reader, customScalarAdapters)
        // obj() wraps StringPairAdapter2 with the nested object's begin and end, and nullable()
        // lets a JSON null leave artwork null.
        2 -> artwork = StringPairAdapter2.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    val __typename = typename
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    reader.rewind()
    // The conditional fragment is only read when the typename matches one of its possible types.
    if (possibleTypes(u6c4u6edu6fb.`ې_ۀۈۏۛۢۀۂۡ`(17156),
        _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ی۹_ۖ۲`(17158), u6e5_u6c7.`یۉ۶ۗۉ`(1250))
        .evaluate(customScalarAdapters.variables(), __typename)) {
      // When the condition is false, onViewable keeps its initial null, so a Video of a type that
      // is not listed comes back with onViewable null.
      onViewable = NullableIntValueAdapter.fromJson(reader, customScalarAdapters)
    }
    return Video(
      __typename,
      videoId!!,
      artwork,
      onViewable,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Video
  ) {
    writer.name(u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ېۭ۵ۼ۲__ەۻۻ`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name(u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_۰ۤۜۑۀ۰`(13822))
    IntAdapter.toJson(writer, customScalarAdapters, value.videoId)
    writer.name(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(15901))
    StringPairAdapter2.obj().nullable().toJson(writer, customScalarAdapters,
        value.artwork)
    // Skipping null keeps the output free of fragment fields for Videos whose type did not match
    // when read.
    if (value.onViewable != null) {
      NullableIntValueAdapter.toJson(writer, customScalarAdapters, value.onViewable)
    }
  }

  /**
   * The order here fixes the index mapping used by the when branches, so reordering it without
   * changing them would store values in the wrong variables.
   */
  private val typenameKeys: List<String> = listOf(
      _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ۂ_ۢۋ_۳ۣۀ`(13239),
      _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(13822),
      u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(15901))

  const val SIZE: Int = 8
}
