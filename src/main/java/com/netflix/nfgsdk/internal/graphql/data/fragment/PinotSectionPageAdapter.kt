/*
 * Reads and writes a Game as the fields of a JSON object that is already open: a required integer
 * game id and a nullable title. Callers such as OptionalPinotSectionAdapter wrap it with obj() so
 * that the object braces are supplied.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1

object PinotSectionPageAdapter : Adapter<Game> {
  /**
   * The list order matters, because in fromJson index 0 maps to the id and index 1 maps to the
   * title.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_ۚے_ۢ۸ۗ۵ۍۘ_`(764),
    u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۂ_ۢۋ_۳ۣۀ`(1889)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Game {
    var _gameId : Int? = null
    var _title : String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _gameId = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The !! throws a NullPointerException if the object had no id field. A missing title simply
    // stays null.
    return Game(
      gameId = _gameId!!,
      title = _title
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Game
  ) {
    // toJson writes the id first and then the title, even when the title is null.
    writer.name(_u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`_ۤۧېۇ۴ۭۗە۶`(764))
    IntAdapter.toJson(writer, customScalarAdapters, value.gameId)
    writer.name(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ې_ۀۈۏۛۢۀۂۡ`(1889))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
  }
}
