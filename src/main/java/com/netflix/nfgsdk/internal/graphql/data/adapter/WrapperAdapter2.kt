/*
 * Converts CurrentPlayerQueryData, an object with one optional nested field, to and from JSON. The
 * nested value goes through TypedObjectAdapter wrapped in a buffered obj(true) and nullable. Both
 * directions therefore accept null, and the inner adapter receives an object it can replay.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerQueryData
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayer3
import unnamed.LabelStrings
import unnamed.StringTableB

object WrapperAdapter2 : Adapter<CurrentPlayerQueryData> {
  private val RESPONSE_NAMES = listOf(
      LabelStrings.lookupLabel(16249)
  )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlayerQueryData {
    // Stays null when the field is absent or JSON null. Unlike the required adapters, no !! check
    // follows, so the result is built either way.
    var ngpCurrentPlayer: NgpCurrentPlayer3? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> ngpCurrentPlayer = TypedObjectAdapter.obj(true).nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CurrentPlayerQueryData(
        ngpCurrentPlayer = ngpCurrentPlayer
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: CurrentPlayerQueryData) {
    writer.name(StringTableB.getStringB(16249))
    // A null ngpCurrentPlayer is written as JSON null after the name rather than being left out.
    TypedObjectAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.ngpCurrentPlayer)
  }

  const val VERSION: Int = 8
}
