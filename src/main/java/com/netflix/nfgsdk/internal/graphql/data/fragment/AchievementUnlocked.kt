/*
 * Holds an achievement's unlock time and an optional time it was marked read.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class AchievementUnlocked(
  val unlockedAt: Any,
  val markedReadAt: Any?,
) {
  override fun toString(): String =
    "OnNGPAchievement_Unlocked(unlockedAt=$unlockedAt, markedReadAt=$markedReadAt)"
}
