/*
 * Reads CurrentSnapshot4 as a __typename plus one fragment parsed by KeyValueAdapter. A first pass
 * keeps only __typename. The reader is then rewound so that KeyValueAdapter parses the whole
 * object again for its own fields. Writing emits __typename and lets KeyValueAdapter add its
 * fields to the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.CurrentSnapshot4
import com.netflix.nfgsdk.internal.graphql.data.fragment.KeyValueAdapter
import unnamed.AltStringLookupTable
import unnamed.StringLookupSecond

object TypenameFragmentAdapter4 : Adapter<CurrentSnapshot4> {
  private val RESPONSE_NAMES = listOf(
          AltStringLookupTable.lookupAltString(13239)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentSnapshot4 {
    var __typename: String? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename stops reading with IllegalStateException before the fragment pass
    // starts.
    check(__typename != null) {
      "__typename was not found"
    }
    // Without the rewind, KeyValueAdapter would start after the fields that the first loop
    // consumed.
    reader.rewind()
    val snapshotLite = KeyValueAdapter.fromJson(reader, customScalarAdapters)

    return CurrentSnapshot4(
      __typename = __typename,
      snapshotLite = snapshotLite
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentSnapshot4) {
    writer.name(StringLookupSecond.getString03(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    KeyValueAdapter.toJson(writer, customScalarAdapters, value.snapshotLite)
  }
}
