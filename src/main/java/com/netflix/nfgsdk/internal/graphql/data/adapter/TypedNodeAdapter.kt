/*
 * Decodes PlayerCentricEntries2 in two passes. The first pass reads only the type-name field. The
 * reader then rewinds and, if that type name belongs to a set of possible types,
 * SectionListPageAdapter reads the same object into LeaderboardEntries. Because the fragment is
 * optional, a non-matching type yields only the type name. toJson writes the type name and then,
 * when present, the fragment's fields into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntries
import com.netflix.nfgsdk.internal.graphql.data.fragment.SectionListPageAdapter
import com.netflix.nfgsdk.internal.graphql.data.PlayerCentricEntries2
import unnamed.CodeTable
import unnamed.LabelTableB
import unnamed.StringLookupSecond

object TypedNodeAdapter : Adapter<PlayerCentricEntries2> {
  private val RESPONSE_NAMES = listOf(
      StringLookupSecond.getString03(13239)
  )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerCentricEntries2 {
    var typename: String? = null
    var leaderboardEntries: LeaderboardEntries? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment check needs the type name, so decoding fails here with IllegalStateException if
    // the field was never seen.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // The first pass has already consumed names. rewind returns to the start of the object so the
    // fragment adapter sees every field again. This requires a reader that can replay the current
    // object.
    reader.rewind()
    val condition = possibleTypes(LabelTableB.getPossibleTypes(1955))
    // Example: if typename is in the possible-types set, this is true and the fragment is read.
    // Otherwise leaderboardEntries stays null.
    val __leaderboardEntries = condition.evaluate(customScalarAdapters.variables(), typename)
    if (__leaderboardEntries) {
      leaderboardEntries = SectionListPageAdapter.fromJson(reader, customScalarAdapters)
    }
    return PlayerCentricEntries2(
        typename = typename,
        leaderboardEntries = leaderboardEntries
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PlayerCentricEntries2) {
    writer.name(CodeTable.resolveKey(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // No separate name is written for the fragment; its fields go directly into the current object
    // after the type name. A null fragment writes nothing more.
    value.leaderboardEntries?.let { SectionListPageAdapter.toJson(writer, customScalarAdapters, it) }
  }

  const val VERSION: Int = 8
}
