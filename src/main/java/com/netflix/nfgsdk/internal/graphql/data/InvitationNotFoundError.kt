/*
 * Holds the optional description of an invitation-not-found error.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class InvitationNotFoundError(
  val description: String?
) {
  /**
   * The text uses a name that differs from the class name.
   */
  override fun toString(): String =
      "OnNGPFriendship_InvitationNotFoundError(description=$description)"
}
