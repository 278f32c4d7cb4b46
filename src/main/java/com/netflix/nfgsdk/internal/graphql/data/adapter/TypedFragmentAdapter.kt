/*
 * Decodes MoreEntries3 by reading __typename, rewinding, and then passing the whole object to
 * SectionListPageAdapter. That adapter runs for every type name, with no type condition.
 * Serialising writes the type name and then the fragment's fields into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.MoreEntries3
import com.netflix.nfgsdk.internal.graphql.data.fragment.SectionListPageAdapter
import unnamed.StringLookupSecond
import unnamed.StringTableB

object TypedFragmentAdapter : Adapter<MoreEntries3> {
  private val RESPONSE_NAMES = listOf(StringLookupSecond.get(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoreEntries3 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws an IllegalStateException with this message when __typename is absent.
    checkNotNull(__typename) { "__typename was not found" }
    // Rewinding lets SectionListPageAdapter start reading from the first field, including
    // __typename and any fields the loop skipped.
    reader.rewind()
    val leaderboardEntries = SectionListPageAdapter.fromJson(reader, customScalarAdapters)
    return MoreEntries3(
      __typename = __typename,
      leaderboardEntries = leaderboardEntries
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MoreEntries3,
  ) {
    writer.name(StringTableB.text(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The fragment's fields are added flat after __typename, inside the object the caller opened.
    SectionListPageAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntries)
  }
}
