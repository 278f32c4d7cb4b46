/*
 * Maps the JSON object of Leaderboard to and from Kotlin: a required name string and optional top
 * entries handled by OptionalItemAdapter2. fromJson accepts the two fields in either order because
 * selectName reports which index it matched, while toJson always writes the name first.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.Leaderboard
import com.netflix.nfgsdk.internal.graphql.data.TopEntries2
import unnamed.IndexedNamesAlias
import unnamed.StringLookupSecond
import unnamed.StringTable

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object StringAndOptionalObjectAdapter : Adapter<Leaderboard> {
  private val FIELD_NAMES = listOf(IndexedNamesAlias.getAlias(1927), StringTable.getString(16199))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Leaderboard {
    var name: String? = null
    var topEntries2: TopEntries2? = null
    while (true) {
      // Index 0 is the name and index 1 the top entries, matching the order in FIELD_NAMES; any
      // other result ends the loop.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> topEntries2 = OptionalItemAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Leaderboard(
      name = name!!,
      topEntries = topEntries2
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Leaderboard) {
    writer.name(StringLookupSecond.lookupSecond(1927))
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name(IndexedNamesAlias.getAlias3(16199))
    OptionalItemAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.topEntries)
  }
}
