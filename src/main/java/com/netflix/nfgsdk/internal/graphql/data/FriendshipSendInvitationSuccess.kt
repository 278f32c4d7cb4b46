/*
 * Wraps a nullable receiverId and prints it under the OnNGPFriendship_SendInvitationSuccess label.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class FriendshipSendInvitationSuccess(
    val receiverId: String?
) {
    override fun toString(): String {
        return "OnNGPFriendship_SendInvitationSuccess(receiverId=$receiverId)"
    }
}
