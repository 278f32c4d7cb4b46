/*
 * Converts GamesData to and from response JSON; its one field is a nullable list whose entries are
 * nullable game objects handled by PinotGameDetailGameAdapter. fromJson and writeValue both work
 * inside an object the caller has already opened, and toJson only forwards to writeValue.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.GamesData
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import unnamed.StringTableB
import unnamed.SecondaryStrings

internal object ObjectListAdapter2 : Adapter<GamesData> {
  private val RESPONSE_NAMES = listOf<String>(StringTableB.getResponseName(16718))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GamesData
      {
    var games: List<PinotGameDetailPageQuery.Game?>? = null
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // obj(true) buffers each entry object before the game adapter reads it. The inner nullable()
      // lets single entries be null, and the outer one lets the whole list be null; a repeated key
      // keeps the last list read.
      games =
          PinotGameDetailGameAdapter.obj(true).nullable().list().nullable().fromJson(reader,
          customScalarAdapters)
    }
    return GamesData(
      games = games
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GamesData
  ) {
    writer.name(SecondaryStrings.getListName(16718))
    PinotGameDetailGameAdapter.obj(true).nullable().list().nullable().toJson(writer,
        customScalarAdapters, value.games)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GamesData
  ) {
    writeValue(writer, customScalarAdapters, value)
  }
}
