/*
 * Reads and writes OnGame, which is a typename plus six fragment values that all come from one
 * shared JSON object. fromJson first scans for the typename, then rewinds before each fragment
 * adapter so every fragment starts at the first field of that object. For this to work, the reader
 * must support rewind. toJson writes the typename and then lets each fragment adapter append its
 * output, in the same order the fragments are read.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.OnGame
import com.netflix.nfgsdk.internal.graphql.data.fragment.ArtworkFragmentAdapter2
import com.netflix.nfgsdk.internal.graphql.data.fragment.CountedItemAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.IntObjectAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.NestedHolderAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.NodeFragmentAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.ProfileDetailsAdapter
import unnamed.IndexedNames
import unnamed.LocalizedStrings

/**
 * Adapter for [OnGame]: reads `__typename` first, then rewinds the reader before each
 * fragment so every fragment adapter reads the same JSON object.
 */
object MediaItemAdapter : Adapter<OnGame> {
  const val SIZE_HINT = 8

  private val TYPENAME_KEYS = listOf(IndexedNames.getText(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnGame {
    var typename: String? = null
    while (true) {
      when (reader.selectName(TYPENAME_KEYS)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing typename throws IllegalStateException with this message rather than building an
    // OnGame.
    val nonNullTypename = checkNotNull(typename) {
      "__typename was not found"
    }

    // The typename scan has already consumed fields, so each rewind returns to the start of the
    // object. Without it, a fragment adapter would begin mid-object and miss fields.
    reader.rewind()
    val gameDetails = NodeFragmentAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val gameSummary = ProfileDetailsAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val gameBillboard = ArtworkFragmentAdapter2.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val gameTrailer = CountedItemAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val gameInstallationInfo = IntObjectAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val gameArtwork = NestedHolderAdapter.fromJson(reader, customScalarAdapters)
    return OnGame(nonNullTypename, gameDetails, gameSummary, gameBillboard, gameTrailer, gameInstallationInfo, gameArtwork)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnGame) {
    writer.name(LocalizedStrings.getText(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No beginObject is written here, so the typename and every fragment's output land in the
    // object the caller has already opened.
    NodeFragmentAdapter.toJson(writer, customScalarAdapters, value.gameDetails)
    ProfileDetailsAdapter.toJson(writer, customScalarAdapters, value.gameSummary)
    ArtworkFragmentAdapter2.toJson(writer, customScalarAdapters, value.gameBillboard)
    CountedItemAdapter.toJson(writer, customScalarAdapters, value.gameTrailer)
    IntObjectAdapter.toJson(writer, customScalarAdapters, value.gameInstallationInfo)
    NestedHolderAdapter.toJson(writer, customScalarAdapters, value.gameArtwork)
  }
}
