/*
 * Reads a Player whose fields are split across four fragment adapters. fromJson first scans the
 * object for __typename alone. It then rewinds the reader before each fragment adapter so that
 * each one sees the whole object from its first field. toJson writes __typename and then lets each
 * fragment adapter write its fields into the same open object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.Player
import com.netflix.nfgsdk.internal.graphql.data.fragment.FragmentEAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SectionsWrapperAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.StringObjectPairAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.WrapperAdapter
import unnamed.StringLookupSecond
import unnamed.TextTable

object MultiFragmentAdapter : Adapter<Player> {
  private val RESPONSE_NAMES = listOf(
          StringLookupSecond.lookupString(13239)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Player {
    var __typename: String? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // When the name loop ends without a match, check throws IllegalStateException with this
    // message before any fragment is read.
    check(__typename != null) {
      "__typename was not found"
    }
    // Without this rewind the next adapter would start where the previous read stopped and would
    // miss fields it needs.
    reader.rewind()
    val playerFields = StringObjectPairAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val presenceFields = WrapperAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val friendshipFields = SectionsWrapperAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val blockFields = FragmentEAdapter.fromJson(reader, customScalarAdapters)

    return Player(
      __typename = __typename,
      playerFields = playerFields,
      presenceFields = presenceFields,
      friendshipFields = friendshipFields,
      blockFields = blockFields
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Player) {
    writer.name(TextTable.getText(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No field name is written before the fragments: each adapter writes its own fields straight
    // into the current object.
    StringObjectPairAdapter.toJson(writer, customScalarAdapters, value.playerFields)
    WrapperAdapter.toJson(writer, customScalarAdapters, value.presenceFields)
    SectionsWrapperAdapter.toJson(writer, customScalarAdapters, value.friendshipFields)
    FragmentEAdapter.toJson(writer, customScalarAdapters, value.blockFields)
  }
}
