/*
 * Carries a required achievement name and an optional message, and toString labels it
 * OnNGPAchievement_ArchivedAchievementError.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class ArchivedAchievementError(
    val achievementName: String,
    val message: String?
) {
    override fun toString(): String =
        "OnNGPAchievement_ArchivedAchievementError(achievementName=$achievementName, message=$message)"
}
