/*
 * Converts a player object between JSON and NgpPlayer2 by first scanning the object for its type
 * name and then letting five fragment adapters each parse that same object in turn. Reading needs
 * a reader that can rewind, because every fragment adapter starts again from the object's opening.
 * Writing puts the type name first and then has each fragment add its fields to the one object
 * that the caller has already begun.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayer2
import com.netflix.nfgsdk.internal.graphql.data.fragment.FragmentEAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.ListHolderAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.SectionsWrapperAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.StringObjectPairAdapter
import com.netflix.nfgsdk.internal.graphql.data.fragment.WrapperAdapter
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1

object MultiFragmentAdapter5 : Adapter<NgpPlayer2> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayer2 {
    var typename: String? = null
    while (true) {
      // RESPONSE_NAMES holds one name, so only index 0 is matched and any other result ends the
      // scan; if the key repeats, the last value read wins.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If no matching key was seen, typename is still null, and this throws IllegalStateException
    // before any fragment is parsed.
    check(typename != null) {
      "__typename was not found"
    }

    // Each fragment reads the same object again from its start.
    reader.rewind()
    val playerFields = StringObjectPairAdapter.fromJson(reader, customScalarAdapters)
    // Each rewind must come before the next fragment read; without it, that adapter would start
    // where the previous one stopped rather than at the object's opening.
    reader.rewind()
    val presenceFields = WrapperAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val friendshipFields = SectionsWrapperAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val socialEvidenceFields = ListHolderAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val blockFields = FragmentEAdapter.fromJson(reader, customScalarAdapters)
    return NgpPlayer2(
      __typename = typename!!,
      playerFields = playerFields,
      presenceFields = presenceFields,
      friendshipFields = friendshipFields,
      socialEvidenceFields = socialEvidenceFields,
      blockFields = blockFields
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayer2) {
    writer.name(_u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`_ۚے_ۢ۸ۗ۵ۍۘ_`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The player fragment is written through writeFragment while the other four use toJson; all of
    // them add fields to the same object as the type name, in the same order that fromJson reads
    // them.
    StringObjectPairAdapter.writeFragment(writer, customScalarAdapters, value.playerFields)
    WrapperAdapter.toJson(writer, customScalarAdapters, value.presenceFields)
    SectionsWrapperAdapter.toJson(writer, customScalarAdapters, value.friendshipFields)
    ListHolderAdapter.toJson(writer, customScalarAdapters, value.socialEvidenceFields)
    FragmentEAdapter.toJson(writer, customScalarAdapters, value.blockFields)
  }

  /**
   * toJson writes its key through a lookup that takes the same argument, 13239, so reading and
   * writing use matching names.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_۳۲_ە۸ېۅۤۧ`(13239)
  )
}
