/*
 * Records a successful achievement unlock by name and key; unlockedAt is typed Any, so callers
 * must check or cast it.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class OnNgpAchievementUnlockSuccess(
  public val achievementName: String,
  public val idempotentKey: String,
  public val unlockedAt: Any,
) {
  override fun toString(): String =
    "OnNGPAchievement_UnlockSuccess(achievementName=$achievementName, idempotentKey=$idempotentKey, unlockedAt=$unlockedAt)"
}
