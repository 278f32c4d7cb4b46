/*
 * Reads and writes AlertFields.Message as a __typename string plus fields handled by
 * StringPairFragmentAdapter. Parsing makes two passes over one object. The first pass scans only
 * for __typename. The reader is then rewound so StringPairFragmentAdapter reads the same object
 * again from its start. Writing emits __typename first and then lets that adapter add its fields
 * into the same open object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.LabelTableTwo
import unnamed.SecondaryStrings

object AlertNodeAdapter : Adapter<AlertFields.Message> {
  private val typenameSelection = listOf(SecondaryStrings.unscramble(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.Message {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(typenameSelection)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing __typename makes check throw IllegalStateException before any fragment parsing
    // happens.
    check(__typename != null) {
      "__typename was not found"
    }

    reader.rewind()
    val localizedStringFields = StringPairFragmentAdapter.fromJson(reader, customScalarAdapters)

    return AlertFields.Message(
        __typename = __typename,
        localizedStringFields = localizedStringFields
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields.Message) {
    writer.name(LabelTableTwo.restore(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    StringPairFragmentAdapter.toJson(writer, customScalarAdapters, value.localizedStringFields)
  }

  const val version: Int = 8
}
