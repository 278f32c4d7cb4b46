/*
 * Holds one sender id string; data class equality and hashing use only that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class NGPFriendship_RejectInvitationInput(
  val senderId: String
)
