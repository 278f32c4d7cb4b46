/*
 * Reads and writes NgpLeaderboardPreviousOccurrence3, a polymorphic object whose leaderboard data
 * is present only for matching concrete types. fromJson first scans the object for its typename,
 * then rewinds the reader and, if the typename meets the type condition, reads the same object
 * again through NamedOptionalObjectAdapter. toJson writes the typename and then lets that adapter
 * add its fields to the same object when leaderboard data is set.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.Leaderboard2
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboardPreviousOccurrence3
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1

object ConditionalFragmentHolderAdapter : Adapter<NgpLeaderboardPreviousOccurrence3> {
  private val RESPONSE_NAMES: List<String> = listOf(
    _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(13239)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLeaderboardPreviousOccurrence3 {
    var typename: String? = null
    var onNGPLeaderboard: Leaderboard2? = null

    // Only index 0 is handled, so any other result from selectName ends the scan.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The typename decides the branch below, so an object without it fails the whole parse.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // The scan has already moved the reader forward; rewinding lets the fragment adapter read the
    // object from its start, including fields the scan passed over.
    reader.rewind()
    // Evaluates to true only when the typename is one of the listed possible types; the query
    // variables are passed in with it.
    val optional = possibleTypes(
      _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(1768)
    ).evaluate(customScalarAdapters.variables(), typename)
    if (optional) {
      onNGPLeaderboard = NamedOptionalObjectAdapter.fromJson(reader, customScalarAdapters)
    }
    return NgpLeaderboardPreviousOccurrence3(
      __typename = typename,
      onNGPLeaderboard = onNGPLeaderboard
    )
  }

  /**
   * Writes name/value pairs only and opens no object itself, so the fragment's fields land beside
   * __typename; they are left out when onNGPLeaderboard is null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpLeaderboardPreviousOccurrence3) {
    writer.name(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_ۢۘۨ`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    if (value.onNGPLeaderboard != null) {
      NamedOptionalObjectAdapter.toJson(writer, customScalarAdapters, value.onNGPLeaderboard)
    }
  }
}
