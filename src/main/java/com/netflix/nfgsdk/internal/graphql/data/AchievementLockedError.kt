/*
 * Holds an achievement name and optional message for a locked achievement error; toString labels
 * it OnNGPAchievement_AchievementLockedError.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class AchievementLockedError(
  /**
   * The name of the locked achievement.
   */
  val achievementName: String,
  val message: String?,
) {
  override fun toString(): String =
    "OnNGPAchievement_AchievementLockedError(achievementName=" + achievementName + ", message=" + message + ")"
}
