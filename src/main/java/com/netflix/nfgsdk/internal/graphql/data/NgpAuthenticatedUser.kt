/*
 * Wraps a user id string, with equality and hashing based only on that id.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.games.player.profiles.ToStringHelper

class NgpAuthenticatedUser(
  val userId: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpAuthenticatedUser) return false
    if (userId != other.userId) return false
    return true
  }

  override fun hashCode(): Int = userId.hashCode()

  /**
   * ToStringHelper builds the text from the prefix, the id and a closing parenthesis.
   */
  override fun toString(): String = ToStringHelper.appendField(StringBuilder("NgpAuthenticatedUser(id="), userId, ')')
}
