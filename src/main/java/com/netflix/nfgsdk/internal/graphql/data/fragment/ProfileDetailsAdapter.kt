/*
 * Reads and writes a GameSummary. Its own fields are a typename, an id, a unified entity id, a
 * title and a list of tags, and two fragment values come from the same JSON object. fromJson first
 * scans the object for its own fields, then rewinds the reader twice so that OptionalDataAdapter
 * and then SingleObjectAdapter each read that object from its start. toJson writes the five fields
 * and then lets both fragment writers add their pairs to the same open object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.IndexedNamesAlias
import unnamed.LabelStrings
import unnamed.LabelTableB
import unnamed.LabelTableOne
import unnamed.LabelTableTwo
import unnamed.LocalizedStringsAlt
import unnamed.MessageStrings
import unnamed.StringTableB

object ProfileDetailsAdapter : Adapter<GameSummary> {
  /**
   * Indices 0 to 4 here match the when branches, running from __typename to tags.
   */
  private val FIELD_NAMES =
    listOf(
      LabelTableTwo.labelText(13239),
      IndexedNamesAlias.nameAt(764),
      MessageStrings.loadText(12993),
      IndexedNamesAlias.aliasAt(1889),
      IndexedNamesAlias.indexedName(4561),
    )

  const val VERSION: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GameSummary {
    // __typename is validated with check, which throws IllegalStateException with a message. The
    // other required fields fail through !! instead.
    var __typename: String? = null
    var gameId: Int? = null
    var unifiedEntityId: String? = null
    var title: String? = null
    var tags: List<TagData?>? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> unifiedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The chain is applied innermost first: obj reads each element object, nullable allows a
        // null element, list reads the array, and the outer nullable allows the whole field to be
        // null. For example, [{…}, null] becomes a two-item list whose second item is null.
        4 ->
          tags =
            ProfileItemAdapter.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters) as List<TagData?>?
        else -> break
      }
    }
    check(__typename != null) {
      "__typename was not found"
    }
    // The fragment parts are read again from the start of the same object
    reader.rewind()
    // This read consumes the object, so the second rewind is needed. Without it,
    // SingleObjectAdapter would start at the end of the object and find no fields.
    val contentAdvisory = OptionalDataAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val subGameInfo = SingleObjectAdapter.fromJson(reader, customScalarAdapters)
    // gameId and unifiedEntityId throw here if their keys were absent, while title and tags may
    // stay null.
    return GameSummary(
      typename = __typename,
      gameId = gameId!!,
      unifiedEntityId = unifiedEntityId!!,
      title = title,
      tags = tags,
      gameContentAdvisory = contentAdvisory,
      subGameInfo = subGameInfo,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GameSummary,
  ) {
    writer.name(LocalizedStringsAlt.localizedText(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name(LabelStrings.labelAt(764))
    IntAdapter.toJson(writer, customScalarAdapters, value.gameId)

    writer.name(LabelTableB.fetch(12993))
    StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)

    writer.name(LabelTableOne.firstLabel(1889))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name(StringTableB.unscramble(4561))
    ProfileItemAdapter.obj().nullable().list().nullable()
        .toJson(writer, customScalarAdapters, value.tags)

    // The fragment writers add their own name/value pairs directly into the object opened by the
    // caller, after tags and without any nesting.
    OptionalDataAdapter.toJson(writer, customScalarAdapters, value.gameContentAdvisory)

    SingleObjectAdapter.toJson(writer, customScalarAdapters, value.subGameInfo)
  }
}
