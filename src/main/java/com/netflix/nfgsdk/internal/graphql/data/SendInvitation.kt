/*
 * Holds the result of sending a friendship invitation as one __typename plus one nullable field
 * per possible outcome. The outcomes are success, a duplicate invitation, an existing friendship,
 * a general send error, and a friendship limit reached by either the current or the associated
 * player. A reader tells the outcome by checking __typename or which of the fields is set, and
 * toString prints all seven fields.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class SendInvitation(
  val __typename: String,
  val onNGPFriendship_SendInvitationSuccess: FriendshipSendInvitationSuccess?,
  val onNGPFriendship_DuplicateInvitationError: OnNGPFriendshipDuplicateInvitationError?,
  val onNGPFriendship_FriendshipAlreadyExistsError: FriendshipAlreadyExistsError?,
  val onNGPFriendship_SendInvitationError: FriendshipSendInvitationError?,
  val onNGPFriendship_CurrentPlayerFriendshipLimitError: OnNgpFriendshipCurrentPlayerFriendshipLimitError?,
  val onNGPFriendship_AssociatedPlayerFriendshipLimitError: FriendshipLimitError?
) {
  override fun toString(): String =
    "NgpFriendship_sendInvitation(__typename=${__typename}" +
      ", onNGPFriendship_SendInvitationSuccess=${onNGPFriendship_SendInvitationSuccess}" +
      ", onNGPFriendship_DuplicateInvitationError=${onNGPFriendship_DuplicateInvitationError}" +
      ", onNGPFriendship_FriendshipAlreadyExistsError=${onNGPFriendship_FriendshipAlreadyExistsError}" +
      ", onNGPFriendship_SendInvitationError=${onNGPFriendship_SendInvitationError}" +
      ", onNGPFriendship_CurrentPlayerFriendshipLimitError=${onNGPFriendship_CurrentPlayerFriendshipLimitError}" +
      ", onNGPFriendship_AssociatedPlayerFriendshipLimitError=${onNGPFriendship_AssociatedPlayerFriendshipLimitError})"
}
