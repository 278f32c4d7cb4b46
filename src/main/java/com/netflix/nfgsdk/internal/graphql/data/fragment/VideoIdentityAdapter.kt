/*
 * Converts Video2 to and from JSON as a type name plus an integer videoId. fromJson fills both
 * from matched keys in any order, and toJson writes them in list order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.AltStringLookupTable
import unnamed.IndexedNames
import unnamed.StringLookupFirst
import unnamed.StringTableB

public object VideoIdentityAdapter : Adapter<Video2> {
  private val RESPONSE_NAMES: List<String> =
      listOf(AltStringLookupTable.lookupFieldName(13239), StringLookupFirst.lookupFieldKey(13822))

  public const val SIZE: Int = 8


  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Video2 {
    var __typename: String? = null
    var videoId: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // IntAdapter reads the JSON value as an Int, so a value that is not an integer fails here.
        1 -> videoId = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both values are required: if either key is missing, the !! throws NullPointerException, and
    // a duplicate key simply overwrites the earlier value.
    return Video2(
      typename = __typename!!,
      videoId = videoId!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Video2,
  ) {
    writer.name(StringTableB.lookupName(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // videoId is written as a JSON number.
    writer.name(IndexedNames.lookupIndexedKey(13822))
    IntAdapter.toJson(writer, customScalarAdapters, value.videoId)
  }
}
