/*
 * Decodes NgpLeaderboard3 in two passes. It first reads __typename, then rewinds the reader. Only
 * when that type name satisfies the possible-types condition does it parse the object again
 * through NamedRefAdapter into onNGPLeaderboard. The rewind needs a reader that can replay the
 * object. toJson writes __typename and, when present, the fragment's fields beside it in the same
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard3
import com.netflix.nfgsdk.internal.graphql.data.OnNgpLeaderboardMoreEntries
import unnamed.MessageStrings
import unnamed.SecondaryCodeTable
import unnamed.StringTable

/** @suppress */
object UnionTypeAdapter : Adapter<NgpLeaderboard3> {
  private val RESPONSE_NAMES: List<String> =
      listOf(
          StringTable.getResponseName(13239),
      )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpLeaderboard3 {
    var ngpLeaderboardTypename: String? = null
    var onNGPLeaderboard: OnNgpLeaderboardMoreEntries? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> ngpLeaderboardTypename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A response without __typename cannot be dispatched, so reading fails here with an
    // IllegalStateException.
    check(ngpLeaderboardTypename != null) { "__typename was not found" }
    // Rewinding returns to the start of the object, so the second pass sees every field, including
    // those skipped while looking for __typename.
    reader.rewind()

    // When the type does not match, onNGPLeaderboard stays null and the result carries only the
    // type name.
    if (possibleTypes(SecondaryCodeTable.resolveTypeName(1768)).evaluate(customScalarAdapters.variables(), ngpLeaderboardTypename)) {
      onNGPLeaderboard = NamedRefAdapter.fromJson(reader, customScalarAdapters)
    }

    return NgpLeaderboard3(
      __typename = ngpLeaderboardTypename!!,
      onNGPLeaderboard = onNGPLeaderboard
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpLeaderboard3,
  ) {
    writer.name(MessageStrings.getFieldName(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields are written flat into the current object, not under a separate name.
    if (value.onNGPLeaderboard != null) {
      NamedRefAdapter.toJson(writer, customScalarAdapters, value.onNGPLeaderboard)
    }
  }
}
