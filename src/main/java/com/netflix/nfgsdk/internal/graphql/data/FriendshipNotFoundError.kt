/*
 * Carries the nullable description of a friendship-not-found error; toString prints its own label.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class FriendshipNotFoundError(
  public val description: String?,
) {
  override fun toString(): String = "OnNGPFriendship_FriendshipNotFoundError(description=$description)"
}
