/*
 * Holds a received invitation's creation value and its sender, with equality and hashing over both
 * fields in that order.
 */
package com.netflix.nfgsdk.internal.graphql.data

class FriendshipReceivedInvitation(
  val createdAt: Any,
  val sender: Sender
) {
  override fun equals(other: Any?): Boolean {
    if(this === other) return true
    if(other !is FriendshipReceivedInvitation) return false
    // createdAt is typed Any, so this check relies on the runtime object's own equals.
    if(createdAt != other.createdAt) return false
    if(sender != other.sender) return false
    return true
  }

  override fun hashCode(): Int {
    var result = createdAt.hashCode()
    result = 31 * result + sender.hashCode()
    return result
  }

  override fun toString(): String = "FriendshipReceivedInvitation(createdAt=$createdAt, sender=$sender)"
}
