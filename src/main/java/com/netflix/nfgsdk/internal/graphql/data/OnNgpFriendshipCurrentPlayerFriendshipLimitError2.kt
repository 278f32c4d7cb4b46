package com.netflix.nfgsdk.internal.graphql.data

/**
 * The current player has reached the friendship limit.
 */
data class OnNgpFriendshipCurrentPlayerFriendshipLimitError2(
  val description: String?,
)
