/*
 * Builds a Label2 from a type name plus a text value parsed by NullableTextFieldAdapter. It writes
 * the value back as the type name followed by that adapter's output, all inside an object the
 * caller has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.IndexedNamesAlias
import unnamed.LabelStrings

/**
 * Reads the type name first, then rewinds and reads the remaining fields with [NullableTextFieldAdapter].
 */
object StatusAdapter : Adapter<Label2> {
  private val SELECTION_NAMES = listOf(
      IndexedNamesAlias.decode(13239)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Label2 {
    var __typename: kotlin.String? = null

    while (true) {
      when (reader.selectName(SELECTION_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing type name fails with IllegalStateException before any rewind. Rewinding returns
    // the reader to the object's start, so the delegate also sees the fields that were skipped
    // while searching.
    check(__typename != null, { "__typename was not found" })
    reader.rewind()

    val withReplacement = NullableTextFieldAdapter.fromJson(reader, customScalarAdapters)

    return Label2(__typename, withReplacement)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Label2) {
    writer.name(LabelStrings.resolve(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    NullableTextFieldAdapter.writeTextField(writer, customScalarAdapters, value.locValue)
  }
}
