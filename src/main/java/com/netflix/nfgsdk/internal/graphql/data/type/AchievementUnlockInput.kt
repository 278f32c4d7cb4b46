/*
 * Holds two strings, achievementName and idempotentKey, compared by value; toString prints both
 * under the label NGPAchievement_UnlockInput.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class AchievementUnlockInput(
    @JvmField val achievementName: String,
    @JvmField val idempotentKey: String,
) {
    override fun toString(): String =
        "NGPAchievement_UnlockInput(achievementName=$achievementName, idempotentKey=$idempotentKey)"
}
