/*
 * Reads and writes a UnifiedEntity2 in two passes over one JSON object. The first pass takes only
 * the type name string. The reader is then rewound so that ActionFragmentAdapter can read the
 * whole object into movieOrShowEntity. Writing emits the type name and then lets
 * ActionFragmentAdapter add its own fields to the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.LabelStrings
import unnamed.StringTable

object StatusDispatchAdapter : Adapter<UnifiedEntity2> {
  private val RESPONSE_NAMES: List<String> = listOf(
    LabelStrings.lookupString(13239)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnifiedEntity2 {
    var typename: String? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // Only index 0 is handled, and any other selectName result ends this first pass.
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    val __typename = typename
    // A missing type name throws here, because the result has no nullable or default slot for it.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // The fragment fields are read again from the start of the object.
    reader.rewind()
    return UnifiedEntity2(
      __typename = __typename,
      movieOrShowEntity = ActionFragmentAdapter.fromJson(reader, customScalarAdapters)
    )
  }

  /**
   * This method writes no object start or end, so the caller must already have an object open for
   * these fields.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UnifiedEntity2) {
    writer.name(StringTable.getString03(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ActionFragmentAdapter.toJson(writer, customScalarAdapters, value.movieOrShowEntity)
  }
}
