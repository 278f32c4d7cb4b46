/*
 * Converts an OnNgpPlayer between JSON and its object form. fromJson reads one typename string,
 * requires it, then rewinds the reader before each of five fragment adapters, so each one parses
 * the same JSON object from its start. toJson writes the typename and then calls the same five
 * adapters, in the same order, into the object the caller has open. The reader must support
 * rewind, because every fragment pass depends on it.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.OnNgpPlayer
import com.netflix.nfgsdk.internal.graphql.data.fragment.FragmentEAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.ListHolderAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SectionsWrapperAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.StringObjectPairAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.WrapperAdapter
import unnamed.SecondaryCodeTable
import unnamed.StringTableB

/**
 * Adapter for [OnNgpPlayer].
 */
public object FragmentListAdapter : Adapter<OnNgpPlayer> {
  /**
   * Only one name is listed, so selectName can yield only index 0 for a field this adapter keeps.
   */
  private val selectionNames: List<String> = listOf(
    SecondaryCodeTable.getFieldName(13239)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNgpPlayer {
    var typename: String? = null
    // Loops until selectName returns anything other than 0; if the name appears twice, the later
    // typename overwrites the earlier one.
    while (true) {
      when (reader.selectName(selectionNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Throws IllegalStateException with the message below when no typename was read, before any
    // fragment pass runs; it also lets typename be used as non-null in the constructor.
    checkNotNull(typename) {
      "__typename was not found"
    }
    // Each fragment is read again from the start of the same object.
    reader.rewind()
    val playerFields = StringObjectPairAdapter.fromJson(reader, customScalarAdapters)

    reader.rewind()
    val presenceFields = WrapperAdapter.fromJson(reader, customScalarAdapters)

    reader.rewind()
    val friendshipFields = SectionsWrapperAdapter.fromJson(reader, customScalarAdapters)

    reader.rewind()
    val socialEvidenceFields = ListHolderAdapter.fromJson(reader, customScalarAdapters)

    reader.rewind()
    val blockFields = FragmentEAdapter.fromJson(reader, customScalarAdapters)

    return OnNgpPlayer(
      typename = typename,
      playerFields = playerFields,
      presenceFields = presenceFields,
      friendshipFields = friendshipFields,
      socialEvidenceFields = socialEvidenceFields,
      blockFields = blockFields
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OnNgpPlayer) {
    writer.name(StringTableB.lookupName(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // The fragment adapters are called directly rather than through obj(), so this code adds no
    // nested object around their output, and their order matches the reading order in fromJson.
    StringObjectPairAdapter.toJson(writer, customScalarAdapters, value.playerFields)
    WrapperAdapter.toJson(writer, customScalarAdapters, value.presenceFields)
    SectionsWrapperAdapter.toJson(writer, customScalarAdapters, value.friendshipFields)
    ListHolderAdapter.toJson(writer, customScalarAdapters, value.socialEvidenceFields)
    FragmentEAdapter.toJson(writer, customScalarAdapters, value.blockFields)
  }
}
