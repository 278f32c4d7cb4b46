/*
 * Converts EntityNode to and from JSON by pairing a required __typename with a movieOrShowEntity
 * handled by ActionFragmentAdapter. fromJson first scans the object for __typename alone and
 * requires it. It then rewinds so ActionFragmentAdapter parses the same object again from its
 * start. toJson writes the __typename entry and lets ActionFragmentAdapter append its fields to
 * the object the writer is already inside.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.IndexedNames
import unnamed.IndexedNamesAlias

object EntityNodeAdapter : Adapter<EntityNode> {
  private val typenameSelection = listOf(IndexedNamesAlias.reveal(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntityNode {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(typenameSelection)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without __typename, parsing stops here with an IllegalStateException from check.
    check(__typename != null) {
      "__typename was not found"
    }

    reader.rewind()
    val movieOrShowEntity = ActionFragmentAdapter.fromJson(reader, customScalarAdapters)

    return EntityNode(
        __typename = __typename,
        movieOrShowEntity = movieOrShowEntity
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntityNode) {
    writer.name(IndexedNames.resolve(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ActionFragmentAdapter.toJson(writer, customScalarAdapters, value.movieOrShowEntity)
  }

  const val version: Int = 8
}
