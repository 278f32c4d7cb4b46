/*
 * Reads a PlayerCentricEntries by first finding its __typename. It then rewinds and, when that
 * type passes the possible-types check, parses the same object again through
 * SectionListPageAdapter as a LeaderboardEntries fragment. Writing mirrors this order: the type
 * name comes first, followed by the fragment's fields only when a fragment is present.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.PlayerCentricEntries
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.fragment.SectionListPageAdapter
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed.u6c2_u6dfu6f1u6d5

object TypenameFragmentAdapter5 : Adapter<PlayerCentricEntries> {
  private val FIELD_NAMES: List<String> = listOf(
    _u6cau6d6u6eeu6e8u6f4.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(13239)
  )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): PlayerCentricEntries {
    var typename: String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
          0 -> {
          typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        else -> break
      }
    }
    // Throws IllegalStateException if the loop ended without finding a type name.
    checkNotNull(typename) { "__typename was not found" }
    // The fragment is read from the start of the object again
    reader.rewind()

    var leaderboardEntries: LeaderboardEntries? = null
    // The fragment is parsed only when typename matches the listed possible types under the
    // current variables; otherwise leaderboardEntries stays null.
    if (possibleTypes(u6c2_u6dfu6f1u6d5.`ۿ۳_۬۲ۺ`(1955)).evaluate(customScalarAdapters.variables(), typename)) {
      leaderboardEntries = SectionListPageAdapter.fromJson(reader, customScalarAdapters)
    }
    return PlayerCentricEntries(typename, leaderboardEntries)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlayerCentricEntries
  ) {
    writer.name(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_۬ۼې`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    if (value.leaderboardEntries != null) {
      // The fragment's fields go into the same JSON object right after the type name, with no name
      // of their own.
      SectionListPageAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntries)
    }
  }
}
