/*
 * Value object for a player-not-found error: the GraphQL type name, the missing player's id and an
 * optional localized description, all compared in equals and combined in hashCode.
 */
package com.netflix.nfgsdk.internal.graphql.data

class OnNgpPlayerNotFoundError(
  val __typename: String,
  val playerId: String,
  val localizedDescription: LocalizedDescription3?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnNgpPlayerNotFoundError) return false
    if (this.__typename != other.__typename) return false
    if (this.playerId != other.playerId) return false
    if (this.localizedDescription != other.localizedDescription) return false
    return true
  }

  override fun hashCode(): Int {
    // The two required strings are hashed directly; a null description adds 0 at the last step.
    var result = __typename.hashCode()
    result = 31*result+playerId.hashCode()
    result = 31*result+(localizedDescription?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "OnNGPPlayerNotFoundError(__typename=$__typename, playerId=${playerId}, localizedDescription=${localizedDescription})"
}
