/*
 * Reads and writes UpiSuggestHandleMutation.Data, whose single required field is delegated to
 * UnionAdapter through a buffered object wrapper.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.UpiSuggestHandleMutation
import unnamed.LabelStrings
import unnamed.LabelTableB

object ListItemAdapter: com.apollographql.apollo3.api.Adapter<UpiSuggestHandleMutation.Data> {
  const val SIZE_HINT = 8
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, data: com.apollographql.apollo3.api.CustomScalarAdapters): UpiSuggestHandleMutation.Data {
    var handle: com.netflix.nfgsdk.internal.graphql.data.NgpPlayerSuggestHandle? = null
    while (true) {
      when (reader.selectName(TYPENAME_KEYS)) {
        // obj(true) wraps UnionAdapter so that it reads the nested JSON object from a buffered
        // copy.
        0 -> handle = UnionAdapter.obj(true).fromJson(reader, data)
        else -> break
      }
    }

    // If the field never appeared, handle stays null and !! throws.
    return UpiSuggestHandleMutation.Data(
        ngpPlayerSuggestHandle = handle!!
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, data: com.apollographql.apollo3.api.CustomScalarAdapters, value: UpiSuggestHandleMutation.Data) {
    writer.name(LabelStrings.getText(14232))
    UnionAdapter.obj(true).toJson(writer, data, value.ngpPlayerSuggestHandle)
  }

  /**
   * Holds one name, so selectName can only give 0 for a match, and any other result ends the read
   * loop.
   */
  private val TYPENAME_KEYS = listOf(LabelTableB.getText(14232))
}
