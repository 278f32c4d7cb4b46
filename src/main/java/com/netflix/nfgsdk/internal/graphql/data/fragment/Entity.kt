/*
 * Holds a __typename string and an AchievementDefinition, with equality and hashing based on both
 * fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class Entity(
  val __typename: String,
  val achievementDefinition: AchievementDefinition
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Entity) return false

    if (__typename != other.__typename) return false
    if (achievementDefinition != other.achievementDefinition) return false

    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    // Combines the two field hashes with the multiplier 31, so objects that are equal also hash
    // equally.
    result = 31 * result + achievementDefinition.hashCode()
    return result
  }

  override fun toString(): String {
    return "Definition(__typename=$__typename, achievementDefinition=$achievementDefinition)"
  }
}
