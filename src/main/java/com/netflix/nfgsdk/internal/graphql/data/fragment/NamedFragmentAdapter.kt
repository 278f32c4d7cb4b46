/*
 * Parses a LeaderboardNode in two passes over one JSON object. The first pass finds the required
 * typename, then the reader is rewound so MixedFieldsAdapter can read the same object into the
 * leaderboard entry. toJson mirrors this by writing the typename and then delegating.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6

public object NamedFragmentAdapter : Adapter<LeaderboardNode> {
  private val RESPONSE_NAMES: List<String> = listOf<String>(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(13239))

  public val VERSION: Int = 8

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaderboardNode {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without a typename the node cannot be built, so parsing stops with an IllegalStateException.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // The loop above has already consumed keys, so this rewind lets MixedFieldsAdapter start again
    // from the object's first key.
    reader.rewind()
    val leaderboardEntry_0: LeaderboardEntry2 = MixedFieldsAdapter.fromJson(reader,
        customScalarAdapters)
    return LeaderboardNode(
      __typename = typename,
      leaderboardEntry = leaderboardEntry_0
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaderboardNode
  ) {
    writer.name(_u6e1u6c0u6d6u6f2u6e0.`_ۢۘۨ`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The entry has no key of its own here. MixedFieldsAdapter writes it directly after the
    // typename.
    MixedFieldsAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntry)
  }
}
