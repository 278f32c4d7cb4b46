/*
 * Carries a type name, a player id and an optional localized description for a player-not-found
 * error. Equality covers all three values.
 */
package com.netflix.nfgsdk.internal.graphql.data

class OnNGPPlayerNotFoundError2(
  val typename: String,
  val playerId: String,
  val localizedDescription: LocalizedDescription5?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnNGPPlayerNotFoundError2) return false
    if (typename != other.typename) return false
    if (playerId != other.playerId) return false
    if (localizedDescription != other.localizedDescription) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + playerId.hashCode()
    // A null description adds 0, so in that case the hash is (typename hash * 31 + playerId hash)
    // * 31.
    result = 31 * result + (localizedDescription?.hashCode() ?: 0)
    return result
  }

  /**
   * The text names OnNGPPlayerNotFoundError4, not this class, so a log search for the class name
   * will not match.
   */
  override fun toString(): String =
      "OnNGPPlayerNotFoundError(__typename=$typename, playerId=$playerId, localizedDescription=$localizedDescription)"
}
