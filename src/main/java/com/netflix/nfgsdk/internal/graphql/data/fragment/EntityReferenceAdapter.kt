/*
 * Converts a Player between JSON and objects: the adapter reads one listed name into __typename,
 * then rewinds the reader so NamedItemAdapter can parse the same object into publicUser. Writing
 * emits the type name and then lets NamedItemAdapter add its fields to the same open object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.LabelStrings
import unnamed.SecondaryCodeTable

public object EntityReferenceAdapter : Adapter<Player> {
  private val RESPONSE_NAMES: List<String> = listOf(LabelStrings.lookupFieldName(13239))

  public const val SIZE: Int = 8


  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Player {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing type name throws IllegalStateException with this message here, before the rewind
    // happens.
    checkNotNull(__typename) {
      "__typename was not found"
    }
    // Read the same object again for the fragment's own fields
    reader.rewind()
    val publicUser = NamedItemAdapter.fromJson(reader, customScalarAdapters)

    return Player(
      __typename = __typename!!,
      publicUser = publicUser
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Player,
  ) {
    writer.name(SecondaryCodeTable.lookupFieldName(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No beginObject or endObject is called here, so the caller must already have the object open.
    NamedItemAdapter.toJson(writer, customScalarAdapters, value.publicUser)
  }
}
