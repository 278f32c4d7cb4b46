/*
 * Reads and writes a CurrentPlayerData3, whose single field holds a CurrentPlayer2 that may be
 * null, parsed by SingleItemAdapter. Both directions wrap SingleItemAdapter in obj() and
 * nullable(), so the player is read or written as a nested JSON object, and a JSON null yields a
 * null field.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayer2
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerData3
import unnamed.LocalizedStrings
import unnamed.SecondaryStrings

/**
 * Adapter for [CurrentPlayerData3].
 */
public object NullableItemAdapter3 : Adapter<CurrentPlayerData3> {
  private val selectionNames: List<String> = listOf(
    SecondaryStrings.getFieldName(16249)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlayerData3 {
    var currentPlayer: CurrentPlayer2? = null
    while (true) {
      // If the name never matches, currentPlayer stays null, which gives the same result as an
      // explicit null; any result other than 0 ends the loop.
      when (reader.selectName(selectionNames)) {
        0 -> currentPlayer = SingleItemAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CurrentPlayerData3(
      ngpCurrentPlayer = currentPlayer
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CurrentPlayerData3) {
    writer.name(LocalizedStrings.getFieldName(16249))
    SingleItemAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpCurrentPlayer)
  }
}
