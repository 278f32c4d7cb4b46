/*
 * Wraps one senderId; toString prints it under an underscored type name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class NGPFriendshipAcceptInvitationInput(
  val senderId: String
) {
  override fun toString(): String = "NGPFriendship_AcceptInvitationInput(senderId=$senderId)"
}
