/*
 * Converts NgpLeaderboardInfo to and from JSON: a required name string and an optional nested
 * current player entry read through TypenameFragmentAdapter9. NAMES is matched by position, with 0
 * for name and 1 for the entry, and toJson writes the two fields in that same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerEntry
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboardInfo
import unnamed.ActionJsonKeysP
import unnamed.LabelTableB
import unnamed.StringLookupFirst

/**
 * Adapter for [NgpLeaderboardInfo]: a required name and an optional current player entry.
 */
object NamedRefAdapter5: Adapter<NgpLeaderboardInfo> {

  const val SIZE_HINT = 8

  private val NAMES = listOf(LabelTableB.getString(1927), ActionJsonKeysP.getText(16851))

  override fun fromJson(reader: JsonReader, data: CustomScalarAdapters): NgpLeaderboardInfo {
    var name: String? = null
    var currentPlayerEntry: CurrentPlayerEntry? = null
    while (true) {
      when (reader.selectName(NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, data)
        // nullable() lets a JSON null come back as null, and obj(true) hands the nested object to
        // TypenameFragmentAdapter9 from a buffered copy.
        1 -> currentPlayerEntry = TypenameFragmentAdapter9.obj(true).nullable().fromJson(reader, data)
        else -> break
      }
    }

    // Only name is forced with !!. An absent entry simply stays null, which the constructor
    // accepts.
    return NgpLeaderboardInfo(
        name = name!!,
        currentPlayerEntry = currentPlayerEntry,
    )
  }

  override fun toJson(writer: JsonWriter, data: CustomScalarAdapters, value: NgpLeaderboardInfo) {
    writer.name(LabelTableB.getString(1927))
    StringAdapter.toJson(writer, data, value.name)

    writer.name(StringLookupFirst.getText(16851))
    TypenameFragmentAdapter9.obj(true).nullable().toJson(writer, data, value.currentPlayerEntry)
  }
}
