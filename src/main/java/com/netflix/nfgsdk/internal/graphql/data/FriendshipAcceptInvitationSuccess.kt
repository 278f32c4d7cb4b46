/*
 * Wraps a nullable senderId and prints it under the OnNGPFriendship_AcceptInvitationSuccess label.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class FriendshipAcceptInvitationSuccess(
    val senderId: String?
) {
    override fun toString(): String {
        return "OnNGPFriendship_AcceptInvitationSuccess(senderId=$senderId)"
    }
}
