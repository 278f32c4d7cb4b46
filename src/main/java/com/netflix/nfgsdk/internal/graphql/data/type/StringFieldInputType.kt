/*
 * Data class holding a single receiverId string, which alone drives its equality, hashing and
 * copy.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * Represents input object type
 */
public data class StringFieldInputType(
  public val receiverId: String,
) {
  public override fun toString(): String = "NGPFriendship_SendInvitationInput(receiverId=$receiverId)"
}
