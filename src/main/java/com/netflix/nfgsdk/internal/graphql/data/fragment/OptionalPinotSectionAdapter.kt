/*
 * Converts an AppData object to and from JSON through a single optional field, whose object value
 * PinotSectionPageAdapter parses and writes. The obj() wrapper opens and closes the nested JSON
 * object, and nullable() lets a JSON null stand for a missing Game.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

object OptionalPinotSectionAdapter : Adapter<AppData> {
  private val RESPONSE_NAMES: List<String> = listOf(
    u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(16057)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppData {
    var _game : Game? = null
    // selectName skips unknown fields and returns -1 at the end of the object, which stops the
    // loop. If the field is absent, game stays null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _game = PinotSectionPageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return AppData(
      game = _game
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AppData
  ) {
    writer.name(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_ۭ۱_ۚ۬_ۍ`(16057))
    PinotSectionPageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.game)
  }
}
