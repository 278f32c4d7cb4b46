/*
 * Models the result of accepting a friendship invitation as a required __typename plus five
 * nullable branches: one success shape and four error shapes. Nothing here checks that at most one
 * branch is set, so callers have to test each field for null themselves.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpFriendshipAcceptInvitation(
    val typename: String,
    val acceptInvitationSuccess: FriendshipAcceptInvitationSuccess?,
    val invitationNotFoundError: InvitationNotFoundError?,
    val acceptInvitationError: OnNGPFriendshipAcceptInvitationError?,
    val currentPlayerFriendshipLimitError: OnNgpFriendshipCurrentPlayerFriendshipLimitError2?,
    val associatedPlayerFriendshipLimitError: FriendshipAssociatedPlayerFriendshipLimitError?
) {
    /**
     * Each label follows the GraphQL onNGPFriendship_ fragment name, not the Kotlin property name,
     * and any branch that is absent prints as null.
     */
    override fun toString(): String {
        return "NgpFriendship_acceptInvitation(__typename=$typename" +
            ", onNGPFriendship_AcceptInvitationSuccess=$acceptInvitationSuccess" +
            ", onNGPFriendship_InvitationNotFoundError=$invitationNotFoundError" +
            ", onNGPFriendship_AcceptInvitationError=$acceptInvitationError" +
            ", onNGPFriendship_CurrentPlayerFriendshipLimitError=$currentPlayerFriendshipLimitError" +
            ", onNGPFriendship_AssociatedPlayerFriendshipLimitError=$associatedPlayerFriendshipLimitError)"
    }
}
