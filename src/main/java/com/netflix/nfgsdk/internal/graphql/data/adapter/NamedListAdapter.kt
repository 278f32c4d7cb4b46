/*
 * Converts the OnNgpCurrentPlayerRecommendations object between JSON and its Kotlin type. fromJson
 * loops over the field names matched against RESPONSE_NAMES and fills an id string and a list of
 * FriendshipRecommendation whose elements may be null. toJson writes the same two values under
 * keys fetched from lookup tables.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.nullable
import com.netflix.nfgsdk.internal.graphql.data.FriendshipRecommendation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.OnNgpCurrentPlayerRecommendations
import unnamed.PrimaryStrings
import unnamed.SecondaryCodeTable

object NamedListAdapter : Adapter<OnNgpCurrentPlayerRecommendations> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnNgpCurrentPlayerRecommendations {
    var id: String? = null
    var friendshipRecommendations:
        List<FriendshipRecommendation?>? = null

    // Field order in the input does not matter: selectName gives a position in RESPONSE_NAMES, and
    // any other result, such as reaching the end of the object, leaves the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // Each list element is read as a JSON object by EnumAndObjectAdapter, and a null element
        // stays null inside the list.
        1 -> friendshipRecommendations = EnumAndObjectAdapter.obj().nullable().list()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing id or list makes the !! throw NullPointerException, so no half-filled object is
    // ever built.
    return OnNgpCurrentPlayerRecommendations(
      id = id!!,
      friendshipRecommendations = friendshipRecommendations!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnNgpCurrentPlayerRecommendations,
  ) {
    writer.name(SecondaryCodeTable.resolveEntry(1202))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name(PrimaryStrings.lookupPrimary(14991))
        EnumAndObjectAdapter.obj().nullable().list().toJson(writer,
        customScalarAdapters, value.friendshipRecommendations)
  }

  private val RESPONSE_NAMES = listOf(SecondaryCodeTable.resolveCode(1202), SecondaryCodeTable.resolveIndex(14991))

  const val VERSION: Int = 8
}
