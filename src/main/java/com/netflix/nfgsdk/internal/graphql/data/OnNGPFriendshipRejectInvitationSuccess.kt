/*
 * Holds a nullable senderId and prints it under the OnNGPFriendship_RejectInvitationSuccess label.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OnNGPFriendshipRejectInvitationSuccess(
    val senderId: String?
) {
  override fun toString(): String = "OnNGPFriendship_RejectInvitationSuccess(senderId=$senderId)"
}
