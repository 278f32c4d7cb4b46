/*
 * Wraps a nullable description and prints it under the OnNGPFriendship_SendInvitationError label.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class FriendshipSendInvitationError(
    val description: String?
) {
    override fun toString(): String {
        return "OnNGPFriendship_SendInvitationError(description=$description)"
    }
}
