package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.LocalizedStrings
import unnamed.StringTable

object NodeAdapter : Adapter<Email> {
  public const val SIZE: Int = 8

  private val names: List<String> = listOf(LocalizedStrings.key(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Email {
    var `__typename`: String? = null

    while (true) {
      when (reader.selectName(names)) {
        0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Unlike the !! checks in the other adapters, a missing __typename fails with
    // IllegalStateException and this message.
    val typename = checkNotNull(`__typename`) {
      "__typename was not found"
    }

    // Read the same object again from its start for the fragment's fields.
    reader.rewind()

    // After the rewind, LeaderboardEntryFragmentAdapter sees the whole object again, including __typename.
    val textInputConfig = LeaderboardEntryFragmentAdapter.fromJson(reader, customScalarAdapters)

    return Email(
      `__typename` = typename,
      textInputConfig = textInputConfig
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Email,
  ) {
    writer.name(StringTable.key(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No nested object is opened, so LeaderboardEntryFragmentAdapter's fields land in the same JSON object right
    // after __typename.
    LeaderboardEntryFragmentAdapter.toJson(writer, customScalarAdapters, value.textInputConfig)
  }
}
