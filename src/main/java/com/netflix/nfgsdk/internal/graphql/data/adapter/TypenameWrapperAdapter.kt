/*
 * Reads and writes an NgpCurrentPlayer2. fromJson reads only the typename string and requires it,
 * then rewinds and hands the whole object to TypenameWithListAdapter, whose result becomes
 * onNGPCurrentPlayer. toJson writes the typename first, then lets TypenameWithListAdapter write
 * into the same object without adding a nested one here. The reader must support rewind for the
 * second pass.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayer2
import unnamed.SecondaryStrings
import unnamed.StringLookupSecond

/**
 * Adapter for [NgpCurrentPlayer2].
 */
public object TypenameWrapperAdapter : Adapter<NgpCurrentPlayer2> {
  private val selectionNames: List<String> = listOf(
    StringLookupSecond.getFieldName(13239)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCurrentPlayer2 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(selectionNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Throws IllegalStateException with the message below when no typename was read, so
    // TypenameWithListAdapter never runs on such input.
    checkNotNull(typename) {
      "__typename was not found"
    }
    // The nested part is read again from the start of the same object.
    reader.rewind()
    val onNgpCurrentPlayer = TypenameWithListAdapter.fromJson(reader, customScalarAdapters)
    return NgpCurrentPlayer2(
      __typename = typename,
      onNGPCurrentPlayer = onNgpCurrentPlayer
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: NgpCurrentPlayer2) {
    writer.name(SecondaryStrings.lookupName(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    TypenameWithListAdapter.toJson(writer, customScalarAdapters, value.onNGPCurrentPlayer)
  }
}
