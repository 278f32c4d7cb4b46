/*
 * Holds a successful mark-as-read result for an achievement; readAt is untyped, and toString
 * prints a fixed label instead of the class name.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class AchievementMarkAsReadSuccess(
    val achievementName: String,
    val idempotentKey: String,
    val readAt: Any,
) {
    override fun toString(): String =
        "OnNGPAchievement_MarkAsReadSuccess(achievementName=$achievementName, idempotentKey=$idempotentKey, readAt=$readAt)"
}
