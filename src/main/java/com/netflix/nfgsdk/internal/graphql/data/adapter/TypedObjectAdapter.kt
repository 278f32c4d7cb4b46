/*
 * Decodes NgpCurrentPlayer3 in two passes over the same JSON object. The first pass finds
 * __typename. The reader is then rewound, and NamedListAdapter reads the fragment fields into
 * OnNgpCurrentPlayerRecommendations. Writing mirrors this by emitting __typename followed by
 * whatever NamedListAdapter writes.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlayer3
import com.netflix.nfgsdk.internal.graphql.data.OnNgpCurrentPlayerRecommendations
import unnamed.IndexedNames
import unnamed.LabelTableB

object TypedObjectAdapter : Adapter<NgpCurrentPlayer3> {
  private val RESPONSE_NAMES: List<String> = listOf(
  
    LabelTableB.getName(13239)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCurrentPlayer3 {
   var __typename: String? = null
   var _onNGPCurrentPlayer: OnNgpCurrentPlayerRecommendations? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->       __typename = StringAdapter.fromJson(reader, customScalarAdapters)
  
        else -> break
      }
    }
  
    // checkNotNull throws IllegalStateException with this message when the object carried no
    // __typename key.
    checkNotNull(__typename) {
      "__typename was not found"
    }
  
    // Rewinding returns the reader to the start of the current object so the second adapter sees
    // every field again. This needs a reader that supports rewind.
    reader.rewind()
    // Runs for every __typename, with no type check before it.
    _onNGPCurrentPlayer = NamedListAdapter.fromJson(reader, customScalarAdapters)
    return NgpCurrentPlayer3(__typename = __typename,
      onNGPCurrentPlayer = _onNGPCurrentPlayer)
  }
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: NgpCurrentPlayer3) {
      writeTypedObject(writer, customScalarAdapters, value)
  }

   fun writeTypedObject(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: NgpCurrentPlayer3) {
    writer.name(IndexedNames.decodeName(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    NamedListAdapter.toJson(writer, customScalarAdapters, value.onNGPCurrentPlayer)
  }

}
