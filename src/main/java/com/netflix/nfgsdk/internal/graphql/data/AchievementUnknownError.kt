/*
 * Names an achievement the server did not recognise, with an optional message; toString prints a
 * fixed label.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class AchievementUnknownError(
    val achievementName: String,
    val message: String?,
) {
    override fun toString(): String =
        "OnNGPAchievement_UnknownAchievementError(achievementName=$achievementName, message=$message)"
}
