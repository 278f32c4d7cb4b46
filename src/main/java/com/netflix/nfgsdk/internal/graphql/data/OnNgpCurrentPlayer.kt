package com.netflix.nfgsdk.internal.graphql.data

public data class OnNgpCurrentPlayer(
  public val id: String,
  public val friendshipReceivedInvitations: List<FriendshipReceivedInvitation>,
) {
  /**
   * The label uses OnNgpCurrentPlayerRecommendations casing; the invitation list may be empty.
   */
  override fun toString(): String =
      "OnNGPCurrentPlayer(id=$id, friendshipReceivedInvitations=$friendshipReceivedInvitations)"
}
