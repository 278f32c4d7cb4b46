/*
 * Reads and writes LocalizedTitle, an object carrying a required __typename and a locValue handled
 * by NullableTextFieldAdapter. fromJson looks only for __typename in a first pass, then
 * NullableTextFieldAdapter parses the same object after a rewind. toJson writes __typename and
 * then lets that adapter emit locValue's fields into the same object. Neither method opens or
 * closes an object, so the writer must already be inside one.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.IndexedNames
import unnamed.MessageStrings

object TypedValueAdapter2 : Adapter<LocalizedTitle> {
  private val typenameSelection = listOf(MessageStrings.decode(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedTitle {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(typenameSelection)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing __typename throws IllegalStateException with the message below, so locValue is
    // never parsed.
    check(__typename != null) {
      "__typename was not found"
    }

    // Reset so NullableTextFieldAdapter reads the whole object, including fields before the point where
    // the name loop stopped.
    reader.rewind()
    val locValue = NullableTextFieldAdapter.fromJson(reader, customScalarAdapters)

    return LocalizedTitle(
        __typename = __typename,
        locValue = locValue
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedTitle) {
    writer.name(IndexedNames.reveal(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    NullableTextFieldAdapter.toJson(writer, customScalarAdapters, value.locValue)
  }

  const val version: Int = 8
}
