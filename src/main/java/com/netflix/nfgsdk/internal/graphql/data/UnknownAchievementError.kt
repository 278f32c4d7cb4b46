/*
 * Carries a required achievement name and an optional message, and toString labels it
 * OnNGPAchievement_UnknownAchievementError.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class UnknownAchievementError(
    val achievementName: String,
    val message: String?
) {
    override fun toString(): String =
        "OnNGPAchievement_UnknownAchievementError(achievementName=$achievementName, message=$message)"
}
