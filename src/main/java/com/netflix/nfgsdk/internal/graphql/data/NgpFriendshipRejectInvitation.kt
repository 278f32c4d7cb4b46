/*
 * Result object carrying __typename plus three nullable branches:
 * onNGPFriendship_RejectInvitationSuccess, onNGPFriendship_InvitationNotFoundError and
 * onNGPFriendship_RejectInvitationError. Its toString prints all four fields in declaration order
 * under the NgpFriendship_rejectInvitation label.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpFriendshipRejectInvitation(
    val __typename: String,
    val onNGPFriendship_RejectInvitationSuccess: OnNGPFriendshipRejectInvitationSuccess?,
    val onNGPFriendship_InvitationNotFoundError: InvitationNotFoundError2?,
    val onNGPFriendship_RejectInvitationError: RejectInvitationError?
) {
    override fun toString(): String =
        "NgpFriendship_rejectInvitation(__typename=$__typename, onNGPFriendship_RejectInvitationSuccess=$onNGPFriendship_RejectInvitationSuccess" +
            ", onNGPFriendship_InvitationNotFoundError=$onNGPFriendship_InvitationNotFoundError, onNGPFriendship_RejectInvitationError=$onNGPFriendship_RejectInvitationError" +
            ")"
}
