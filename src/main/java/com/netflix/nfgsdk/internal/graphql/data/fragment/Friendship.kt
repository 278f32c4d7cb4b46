/*
 * Wraps a single FriendshipStatus. Equality, hashing and text output depend on that status alone,
 * so any two instances with the same status can stand in for each other as map keys or set
 * members.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.FriendshipStatus

class Friendship(
  val status: FriendshipStatus,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Friendship) return false

    if (this.status != other.status) {
      return false
    }
    return true
  }

  override fun hashCode(): Int  {
    var result = status.hashCode()
    return result
  }

  override fun toString(): String {
    return "Friendship(status=$status)"
  }
}
