/*
 * Carries one removeFriend result, where __typename names the concrete type returned. All three
 * onNGPFriendship_ fields are nullable and the class does not check which one is set, so callers
 * must null-check each.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class RemoveFriendResult(
  public val __typename: String,
  public val onNGPFriendship_RemoveFriendSuccess: RemoveFriendSuccess?,
  public val onNGPFriendship_FriendshipNotFoundError: FriendshipNotFoundError?,
  public val onNGPFriendship_RemoveFriendError: RemoveFriendError?,
) {
  override fun toString(): String =
      "NgpFriendship_removeFriend(__typename=$__typename, onNGPFriendship_RemoveFriendSuccess=$onNGPFriendship_RemoveFriendSuccess" +
          ", onNGPFriendship_FriendshipNotFoundError=$onNGPFriendship_FriendshipNotFoundError" +
          ", onNGPFriendship_RemoveFriendError=$onNGPFriendship_RemoveFriendError)"
}
