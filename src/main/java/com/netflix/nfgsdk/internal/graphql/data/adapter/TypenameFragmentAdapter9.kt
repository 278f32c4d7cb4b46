/*
 * Reads a CurrentPlayerEntry in two passes over one JSON object. The first pass reads the type
 * name. After a rewind, the second pass reads a LeaderboardEntry2 fragment through
 * MixedFieldsAdapter, but only when the type name matches. toJson writes the type name, then the
 * fragment's fields flat into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerEntry
import com.netflix.nfgsdk.internal.graphql.data.fragment.LeaderboardEntry2
import com.netflix.nfgsdk.internal.graphql.data.fragment.MixedFieldsAdapter
import unnamed.IndexedNames
import unnamed.IndexedNamesAlias
import unnamed.LabelTableB

// Apollo adapter for CurrentPlayerEntry: __typename plus an optional inline fragment
public object TypenameFragmentAdapter9 : Adapter<CurrentPlayerEntry> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlayerEntry {
    var __typename: String? = null
    var fragment: LeaderboardEntry2? = null

    // Loops only while selectName returns 0, so a repeated type name keeps the last value, and the
    // first other result ends the first pass.
    while (reader.selectName(FIELD_NAMES) == 0) {
      __typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    // Without a type name the fragment check cannot be made, so reading fails here.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // Polymorphic: read inline fragment fields from same object
    reader.rewind()
    // The rewind has put the reader back at the start of the object, so MixedFieldsAdapter also
    // sees fields the first pass went over. This needs a reader that can rewind, such as a
    // buffered one. When evaluate is false, the fragment stays null.
    if (possibleTypes(IndexedNamesAlias.resolveType(2265)).evaluate(customScalarAdapters.variables(), __typename)) {
      fragment = MixedFieldsAdapter.fromJson(reader, customScalarAdapters)
    }

    return CurrentPlayerEntry(
      __typename = __typename,
      leaderboardEntry = fragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentPlayerEntry) {
    writer.name(IndexedNames.resolveField(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields go directly into this object with no key of their own. A null fragment
    // writes nothing after the type name.
    value.leaderboardEntry?.let { MixedFieldsAdapter.toJson(writer, customScalarAdapters, it) }
  }

  private val FIELD_NAMES: List<String> = listOf(
    LabelTableB.resolveLabel(13239),
  )

  const val SIZE: Int = 8
}
