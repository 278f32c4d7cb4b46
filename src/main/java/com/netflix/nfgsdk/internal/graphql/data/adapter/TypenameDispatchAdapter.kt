/*
 * Decodes NgpCurrentPlayer by reading the same object twice. The first pass looks only for the
 * type name key and fails if it is absent. The reader is then rewound to the start of that object,
 * and ListAdapter reads it again to build onNGPCurrentPlayer. toJson mirrors this by writing the
 * type name and then calling ListAdapter on the same writer.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayer
import unnamed.SecondaryCodeTable
import unnamed.StringLookupSecond

object TypenameDispatchAdapter : Adapter<NgpCurrentPlayer> {
  private val NAMES: List<String> = listOf(
    SecondaryCodeTable.resolveCode(13239),
  )

  const val VERSION: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpCurrentPlayer {
    var typename: String? = null
    while(true) {
      when (reader.selectName(NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An absent type name throws IllegalStateException with the message below instead of carrying
    // on with a null.
    checkNotNull(typename) {
      "__typename was not found"
    }
    // Re-read the same object from the start for the inline fragment.
    reader.rewind()
    // Without the rewind above, ListAdapter would start after the fields the first pass already
    // consumed.
    val onNGPCurrentPlayer = ListAdapter.fromJson(reader, customScalarAdapters)
    return NgpCurrentPlayer(
      __typename = typename,
      onNGPCurrentPlayer = onNGPCurrentPlayer
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NgpCurrentPlayer
  ) {
    writer.name(StringLookupSecond.lookupString(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // This method writes no key before ListAdapter's output, so that output follows the type name
    // directly.
    ListAdapter.toJson(writer, customScalarAdapters, value.onNGPCurrentPlayer)
  }
}
