/*
 * Converts an OnGame to and from a JSON object with five fields: an integer game id, a
 * details-page type, a string entity id, an optional title and an optional list of tags. fromJson
 * gathers whichever fields appear into local nullables and builds OnGame at the end. toJson writes
 * all five in a fixed order, including title and tags when they are null. Field names are looked
 * up by index, with the read and write sides using different tables for the same indexes.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.adapter.JsonStringReader
import com.netflix.nfgsdk.internal.graphql.data.type.DetailsPageType
import unnamed.FieldNames
import unnamed.KeyStrings
import unnamed.LabelTable
import unnamed.NameTable
import unnamed.StringBank
import unnamed.StringPool
import unnamed.StringStore
import unnamed.TextPool
import unnamed.TextStore
import unnamed.TextTable
import unnamed.WordTable

internal object ProductFragmentAdapter : Adapter<OnGame> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnGame {
    var gameId: Int? = null
    var detailsPageType: DetailsPageType? = null
    var unifiedEntityId: String? = null
    var title: String? = null
    var tags: List<GroupPartBAdapter?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
        // The type arrives as a raw string read by JsonStringReader, with two looked-up arguments.
        // DetailsPageType.Companion.fromRawValue then turns that string into the enum value.
        1 -> detailsPageType = JsonStringReader.readString(reader, WordTable.decode(2807), customScalarAdapters, TextStore.decode(2805)).let { DetailsPageType.Companion.fromRawValue(it) }
        2 -> unifiedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The chain works from the inside out. PreferenceAdapter reads one tag object, the inner
        // nullable allows a null element, and list reads the array. The outer nullable allows the
        // whole field to be null, and toJson uses the same chain.
        4 -> tags = PreferenceAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // gameId, detailsPageType and unifiedEntityId are required, and each !! throws if its field
    // was absent. title and tags simply stay null.
    return OnGame(
      gameId = gameId!!,
      detailsPageType = detailsPageType!!,
      unifiedEntityId = unifiedEntityId!!,
      title = title,
      tags = tags
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnGame) {
    writer.name(LabelTable.decode(764))
    IntAdapter.toJson(writer, customScalarAdapters, value.gameId)
    writer.name(KeyStrings.decode(17195))
    // The enum is written as its rawValue string, which is the form fromJson reads back.
    writer.value(value.detailsPageType.rawValue)
    writer.name(LabelTable.lookup(12993))
    StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)
    writer.name(TextPool.decode(1889))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name(FieldNames.decode(4561))
    PreferenceAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.tags)
  }

  private val RESPONSE_NAMES: List<String> = listOf(TextTable.decode(764), StringBank.decode(17195), StringStore.decode(12993), NameTable.decode(1889), StringPool.decode(4561))
}
