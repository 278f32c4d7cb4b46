package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.RecommendationReason

/**
 * Representation of the reason for recommendation and the Player being recommended.
 */
data class FriendshipRecommendation(
  val recommendationReason: RecommendationReason,
  val player: PlayerData,
)
