/*
 * Holds a typename, a playerId and an optional LocalizedDescriptionVariant as one value; all three
 * fields take part in equals and hashCode.
 */
package com.netflix.nfgsdk.internal.graphql.data

class OnNgpPlayerLookupErrorVariant(
  val typename: String,
  val playerId: String,
  val localizedDescription: LocalizedDescriptionVariant?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnNgpPlayerLookupErrorVariant) return false
    if (typename != other.typename) return false
    if (playerId != other.playerId) return false
    if (localizedDescription != other.localizedDescription) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + playerId.hashCode()
    // A null localizedDescription adds 0 to the hash and equals another null in equals, so two
    // entries without a description still match.
    result = 31 * result + localizedDescription.hashCode()
    return result
  }

  override fun toString(): String {
    return "OnNGPPlayerLookupError(__typename=$typename, playerId=$playerId, localizedDescription=$localizedDescription)"
  }
}
