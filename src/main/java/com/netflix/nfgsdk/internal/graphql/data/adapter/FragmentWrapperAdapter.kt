/*
 * Reads and writes a CurrentSnapshot, which pairs a required __typename with a fragment read from
 * the same JSON object. fromJson makes two passes: the first picks out the type name, then the
 * reader is rewound so EntryAdapter parses the whole object again.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.CurrentSnapshot
import unnamed.LocalizedStringsAlt
import unnamed.SecondaryCodeTable

public object FragmentWrapperAdapter: Adapter<CurrentSnapshot> {
  private val RESPONSE_NAMES: List<kotlin.String> = listOf(
    SecondaryCodeTable.levelLabels01(13239),
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurrentSnapshot {
    var typename: kotlin.String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If __typename is absent, this throws IllegalStateException with this message before the
    // fragment is read.
    checkNotNull(typename) {
      "__typename was not found"
    }
    // Read the same object again for the fragment's fields
    reader.rewind()
    val snapshot = com.netflix.nfgsdk.internal.graphql.data.fragment.EntryAdapter.fromJson(reader,
        customScalarAdapters)
    return CurrentSnapshot(
      __typename = typename,
      snapshot = snapshot
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurrentSnapshot,
  ) {
    writer.name(LocalizedStringsAlt.loadText(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields are written into the same object right after the type name, with no
    // nested object around them.
    com.netflix.nfgsdk.internal.graphql.data.fragment.EntryAdapter.toJson(writer, customScalarAdapters, value.snapshot)
  }
}
