/*
 * Decodes a leaderboard result in two passes. It reads __typename, rewinds to the object's start
 * and, when the typename meets the single type condition, lets StringAndOptionalObjectAdapter read
 * the leaderboard fields from the same object. If the condition fails, onNGPLeaderboard stays null
 * and only the typename is kept. Writing mirrors this by emitting __typename and then the
 * fragment's fields inline.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.Leaderboard
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard
import unnamed.CodeTable
import unnamed.IndexedNamesAlias
import unnamed.StringLookupTable

object TypedFragmentAdapter5 : Adapter<NgpLeaderboard> {
  private val FIELD_NAMES = listOf(StringLookupTable.fieldName(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLeaderboard {
    var typename: String? = null
    var onNGPLeaderboard: Leaderboard? = null
    // Keys other than the typename are skipped in this pass, because the fragment adapter reads
    // them after the rewind.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment decision depends on the typename, so a missing one makes check throw an
    // IllegalStateException.
    check(typename != null) {
      "__typename was not found"
    }

    // Read the object again for the fragment matching the typename
    reader.rewind()
    if (possibleTypes(IndexedNamesAlias.typeName(1768)).evaluate(customScalarAdapters.variables(), typename)) {
      onNGPLeaderboard = StringAndOptionalObjectAdapter.fromJson(reader, customScalarAdapters)
    }

    return NgpLeaderboard(
      __typename = typename,
      onNGPLeaderboard = onNGPLeaderboard
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLeaderboard) {
    writer.name(CodeTable.fieldName(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // A null fragment writes nothing more, so the output then holds only __typename.
    if (value.onNGPLeaderboard != null) {
      StringAndOptionalObjectAdapter.toJson(writer, customScalarAdapters, value.onNGPLeaderboard)
    }
  }

  const val VERSION = 8
}
