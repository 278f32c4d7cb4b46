/*
 * Converts a JSON object holding an id and an array of friendship objects to CurrentPlayer and
 * back. Each friendship is decoded by AnyAndObjectAdapter, wrapped by obj() for each element's
 * braces and by list() for the surrounding array. toJson writes the id first and then the array.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.Friendship
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayer
import unnamed.LabelTableB
import unnamed.LocalizedStringsAlt
import unnamed.StringLookupFirst
import unnamed.StringTableA

public object ListAdapter : Adapter<CurrentPlayer> {
  private val RESPONSE_NAMES: List<String> = listOf(
    StringLookupFirst.fieldName(1202),
    LabelTableB.fieldName(13645)
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurrentPlayer {
    var id: String? = null
    var friendships: List<Friendship>? = null
    // The two keys may arrive in either order, and the loop runs until selectName returns
    // something other than 0 or 1.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> friendships =
            AnyAndObjectAdapter.obj().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required: if either key never appeared, !! throws NullPointerException. An
    // empty array is accepted and gives an empty list.
    return CurrentPlayer(
      id = id!!,
      friendships = friendships!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurrentPlayer,
  ) {
    writer.name(LocalizedStringsAlt.keyName(1202))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name(StringTableA.fieldName(13645))
    // This uses the same obj().list() chain as fromJson, so each friendship is written as its own
    // object inside one array.
    AnyAndObjectAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.friendships)
  }
}
