/*
 * Carries a nullable error description, printed under the GraphQL name
 * OnNGPFriendship_AcceptInvitationError.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OnNGPFriendshipAcceptInvitationError(
    val description: String?
) {
    override fun toString(): String {
        return "OnNGPFriendship_AcceptInvitationError(description=$description)"
    }
}
