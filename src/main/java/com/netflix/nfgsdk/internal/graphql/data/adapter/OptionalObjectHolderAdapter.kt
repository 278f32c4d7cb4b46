/*
 * Maps the JSON object of CurrentPlayerData4 to and from Kotlin; its one optional field,
 * ngpCurrentPlayer, is a CurrentPlayer3 read and written by OptionalObjectAdapter3. Reading and
 * writing share only the field list and keep no state between calls.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayer3
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerData4
import unnamed.IndexedNamesAlias
import unnamed.StringLookupTable

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object OptionalObjectHolderAdapter : Adapter<CurrentPlayerData4> {
  private val FIELD_NAMES = listOf(IndexedNamesAlias.getAlias2(16249))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlayerData4 {
    var ngpCurrentPlayer: CurrentPlayer3? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // obj(true) asks for the buffered object form, and nullable() lets a JSON null come back
        // as a null player instead of reaching OptionalObjectAdapter3.
        0 -> ngpCurrentPlayer = OptionalObjectAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CurrentPlayerData4(
      ngpCurrentPlayer = ngpCurrentPlayer
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentPlayerData4) {
    // Uses the same index as FIELD_NAMES, through a different lookup.
    writer.name(StringLookupTable.lookupString(16249))
    OptionalObjectAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpCurrentPlayer)
  }
}
