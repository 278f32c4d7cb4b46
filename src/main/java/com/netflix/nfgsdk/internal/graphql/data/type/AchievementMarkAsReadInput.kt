/*
 * Immutable input pairing an achievement name with an idempotent key, both non-null strings.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

public data class AchievementMarkAsReadInput(
  public val achievementName: kotlin.String,
  public val idempotentKey: kotlin.String,
) {
  /**
   * Prints both fields unquoted, under a prefixed type name.
   */
  override fun toString(): kotlin.String = "NGPAchievement_MarkAsReadInput(achievementName=" + achievementName + ", idempotentKey=" + idempotentKey + ")"
}
