/*
 * Parses and writes CurrentPlayerEntry2, an object whose content depends on its runtime type name.
 * fromJson first scans for the type name alone. It then rewinds the reader and, only when that
 * name satisfies a possible-types condition, lets MixedFieldsAdapter read the same object from the
 * start into leaderboardEntry. toJson writes the type name and then, when present, the leaderboard
 * entry through MixedFieldsAdapter.writeValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerEntry2
import com.netflix.nfgsdk.internal.graphql.data.fragment.MixedFieldsAdapter
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6

public object SingleTypeAdapter : Adapter<CurrentPlayerEntry2> {
  private val names: List<String> = listOf(_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۂ_ۢۋ_۳ۣۀ`(13239))
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlayerEntry2 {
    var typename: String? = null
    loop@while(true) {
      when(reader.selectName(names)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The type name is needed to choose a branch, so a missing one fails with
    // IllegalStateException instead of producing a partial entry.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // The first pass already consumed fields; rewinding puts the reader back at the object's start
    // so the fragment adapter sees all of them.
    reader.rewind()
    // For example, a typename that fails the possible-types condition yields leaderboardEntry =
    // null, while typename itself is still kept.
    val leaderboardEntry = if((possibleTypes(_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۊۙۇۚ`(2265)).evaluate(customScalarAdapters.variables(), typename))) MixedFieldsAdapter.fromJson(reader, customScalarAdapters) else null
    return CurrentPlayerEntry2(
      typename = typename,
      leaderboardEntry = leaderboardEntry
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CurrentPlayerEntry2) {
    writer.name(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`یۉ۶ۗۉ`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // A null leaderboardEntry writes only the type name, matching the null that fromJson produces
    // for a non-matching type.
    if (value.leaderboardEntry != null)
    MixedFieldsAdapter.writeValue(writer, customScalarAdapters, value.leaderboardEntry)

  }

  public const val SIZE: Int = 8
}
