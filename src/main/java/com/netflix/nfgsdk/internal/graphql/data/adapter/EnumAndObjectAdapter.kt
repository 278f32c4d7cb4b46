/*
 * Converts a friendship recommendation between JSON and a FriendshipRecommendation. Its two named
 * fields may be read in any order, and they are written back in a fixed order. The reason travels
 * as an enum's raw string. The player is delegated to CompositeFragmentAdapter, wrapped by
 * obj(true) so that it reads and writes its own buffered nested JSON object. Both fields are
 * required when reading.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.FriendshipRecommendation
import com.netflix.nfgsdk.internal.graphql.data.PlayerData
import com.netflix.nfgsdk.internal.graphql.data.type.RecommendationReason
import unnamed.MessageStrings
import unnamed.PrimaryStrings
import unnamed.SecondaryStrings
import unnamed.StringLookupSecond
import unnamed.StringTable
import unnamed.StringTableA

public object EnumAndObjectAdapter : Adapter<FriendshipRecommendation>  {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendshipRecommendation {
    var recommendationReason: RecommendationReason? = null
    var player: PlayerData? = null

    // Names are matched against FIELD_NAMES: index 0 fills the reason, index 1 fills the player,
    // and any other result ends the loop.
    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> recommendationReason = RecommendationReason.Companion.safeValueOf(JsonStringReader.readString(reader, SecondaryStrings.decode(2807), customScalarAdapters, PrimaryStrings.decode(2805)))
        1 -> player = CompositeFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Each !! throws NullPointerException if its field never appeared, so input lacking the reason
    // or the player fails instead of giving a partial value.
    return FriendshipRecommendation(
      recommendationReason = recommendationReason!!,
      player = player!!
    )
  }

  /**
   * Output order is fixed as reason then player, whatever order the input had.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FriendshipRecommendation) {
    writer.name(MessageStrings.lookup(14756))
    writer.value(value.recommendationReason.rawValue)
    writer.name(StringTable.lookup(13513))
    CompositeFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.player)
  }

  private val FIELD_NAMES: List<String> = listOf(
    StringTableA.decode(14756),
    StringLookupSecond.resolve(13513)
  )

  public const val SIZE = 8
}
