/*
 * Holds one player lookup result. __typename names the returned type, and three nullable variant
 * fields carry the player, a not-found error or a lookup error. Equality and the 31-based hash
 * cover all four fields, so results with matching variants but different __typename values still
 * compare unequal.
 */
package com.netflix.nfgsdk.internal.graphql.data

class NgpPlayerResult2(
  val __typename: String,
  val onNGPPlayer: NgpPlayer2?,
  val onNGPPlayerNotFoundError: OnNGPPlayerNotFoundError4?,
  val onNGPPlayerLookupError: OnNGPPlayerLookupError?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpPlayerResult2) return false
    if (__typename != other.__typename) return false
    if (onNGPPlayer != other.onNGPPlayer) return false
    if (onNGPPlayerNotFoundError != other.onNGPPlayerNotFoundError) return false
    if (onNGPPlayerLookupError != other.onNGPPlayerLookupError) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (onNGPPlayer?.hashCode() ?: 0)
    result = 31 * result + (onNGPPlayerNotFoundError?.hashCode() ?: 0)
    result = 31 * result + (onNGPPlayerLookupError?.hashCode() ?: 0)
    return result
  }

  /**
   * The label in this output is NgpPlayer rather than the class name.
   */
  override fun toString(): String = """NgpPlayer(__typename=$__typename, onNGPPlayer=$onNGPPlayer, onNGPPlayerNotFoundError=$onNGPPlayerNotFoundError, onNGPPlayerLookupError=$onNGPPlayerLookupError)"""
}
