/*
 * Converts CurrentPlayer3. fromJson finds the type name, fails with IllegalStateException if it is
 * absent, then rewinds and lets TitledListAdapter read the player's fields from the same object.
 * toJson writes the type name and then TitledListAdapter's fields into that one object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayer3
import unnamed.SecondaryStrings
import unnamed.StringLookupSecond

/**
 * Adapter for [CurrentPlayer3]: __typename first, then the player's fields from the same object.
 */
object OptionalObjectAdapter3 : Adapter<CurrentPlayer3> {
  private val selectionNames: List<String> = listOf(StringLookupSecond.getFieldName(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlayer3 {
    var typename: String? = null
    while (reader.selectName(selectionNames) == 0) {
      typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    checkNotNull(typename) { "__typename was not found" }
    // The rewind lets TitledListAdapter see every field of the object, whatever order the fields
    // arrived in.
    reader.rewind()
    val onNGPCurrentPlayer = TitledListAdapter.fromJson(reader, customScalarAdapters)
    return CurrentPlayer3(__typename = typename, onNGPCurrentPlayer = onNGPCurrentPlayer)
  }

  /**
   * The caller opens the object; this method writes only fields into it.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CurrentPlayer3) {
    writer.name(SecondaryStrings.lookupName(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    TitledListAdapter.toJson(writer, customScalarAdapters, value.onNGPCurrentPlayer)
  }
}
