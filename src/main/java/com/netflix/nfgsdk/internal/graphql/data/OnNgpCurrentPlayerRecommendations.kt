/*
 * Current player's id and recommendations; the list itself is never null, but its entries may be.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OnNgpCurrentPlayerRecommendations(
    val id: String,
    val friendshipRecommendations: List<FriendshipRecommendation?>,
)
