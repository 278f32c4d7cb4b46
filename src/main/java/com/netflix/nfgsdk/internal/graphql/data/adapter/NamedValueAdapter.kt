/*
 * Reads and writes the OnNGPLeaderboard object. fromJson collects a required name string and an
 * optional TopEntries object from whichever of the two RESPONSE_NAMES fields appear. toJson emits
 * both values back under keys obtained from lookup tables, and it hands topEntries to
 * TypedFragmentAdapter4.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.OnNGPLeaderboard
import com.netflix.nfgsdk.internal.graphql.data.TopEntries
import unnamed.ActionJsonKeysP
import unnamed.AltStringLookupTable
import unnamed.IndexedNamesAlias
import unnamed.PrimaryStrings

object NamedValueAdapter : Adapter<OnNGPLeaderboard> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnNGPLeaderboard {
    var name: String? = null
    var topEntries: TopEntries? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the whole nested object before TypedFragmentAdapter4 reads it, and
        // nullable() lets a JSON null pass through as a null topEntries.
        1 -> topEntries = TypedFragmentAdapter4.obj(
            true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Only name is forced with !!, so a response without it throws NullPointerException, while a
    // missing topEntries simply stays null.
    return OnNGPLeaderboard(
      name = name!!,
      topEntries = topEntries
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnNGPLeaderboard,
  ) {
    writer.name(IndexedNamesAlias.nameFor(1927))
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name(ActionJsonKeysP.getKey41(16199))
    // A null topEntries is written as an explicit JSON null under its key rather than being left
    // out.
    TypedFragmentAdapter4.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.topEntries)
  }

  private val RESPONSE_NAMES = listOf(AltStringLookupTable.altLookup(1927), PrimaryStrings.lookupPrimary41(16199))

  const val VERSION: Int = 8
}
