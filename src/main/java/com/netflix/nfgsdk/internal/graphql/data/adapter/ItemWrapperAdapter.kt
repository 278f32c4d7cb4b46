/*
 * Converts CurrentPlatformGameData to and from JSON, an object whose single nullable field holds
 * the current platform game, read and written by ResultAdapter. obj() wraps ResultAdapter so that
 * it opens and closes the nested object, and nullable() maps JSON null to Kotlin null and back.
 * The wrapper object itself is opened and closed outside these methods.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlatformGameData
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlatformGame
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef

object ItemWrapperAdapter : Adapter<CurrentPlatformGameData> {
  private val RESPONSE_NAMES: List<String> = listOf(
    _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_۴ۅۜ_ۯۥ۹۫۰`(15583)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlatformGameData {
    var currentPlatformGame: NgpCurrentPlatformGame? = null

    // Any result other than index 0 ends the read; if the field never appears, currentPlatformGame
    // stays null and the result is still built.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> currentPlatformGame = ResultAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return CurrentPlatformGameData(
      ngpCurrentPlatformGame = currentPlatformGame
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CurrentPlatformGameData) {
    writer.name(_u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_ۢۘۨ`(15583))
    // A null currentPlatformGame is written as an explicit JSON null rather than left out.
    ResultAdapter.obj().nullable().toJson(
      writer,
      customScalarAdapters,
      value.ngpCurrentPlatformGame
    )
  }
}
