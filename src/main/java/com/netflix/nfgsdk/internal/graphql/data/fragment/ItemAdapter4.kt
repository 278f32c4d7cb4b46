/*
 * Maps ItemValue, which holds one LeaderboardNode, to and from JSON. Both directions pass the
 * nested object to NamedFragmentAdapter. The single field name is looked up by index 2187, from
 * one table when reading and another when writing.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.LabelTableOne
import unnamed.PrimaryStrings

public object ItemAdapter4 : Adapter<com.netflix.nfgsdk.internal.graphql.data.fragment.ItemValue> {
  private val RESPONSE_NAMES: List<String> = listOf(LabelTableOne.keyAt(2187))

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.netflix.nfgsdk.internal.graphql.data.fragment.ItemValue {
    var leaderboardNode: LeaderboardNode? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) wraps NamedFragmentAdapter so the nested value is handled as its own JSON
        // object. The buffering lets the inner adapter rewind within it.
        0 -> leaderboardNode =
            NamedFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // node is non-null, so a missing entry throws NullPointerException here.
    return com.netflix.nfgsdk.internal.graphql.data.fragment.ItemValue(
        node = leaderboardNode!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.netflix.nfgsdk.internal.graphql.data.fragment.ItemValue
  ) {
    writer.name(PrimaryStrings.labelAt(2187))
    NamedFragmentAdapter.obj(true).toJson(writer, customScalarAdapters,
        value.node)
  }
}
