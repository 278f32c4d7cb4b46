/*
 * Holds the reply to a mutation that marks unlocked achievements as read, as a list whose entries
 * may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

data class AchievementUnlockedMarkAsReadData(
    val ngpAchievement_unlockedMarkAsRead: List<NgpAchievementUnlockedMarkAsRead?>
) : Mutation.Data {
    override fun toString() = "Data(ngpAchievement_unlockedMarkAsRead=$ngpAchievement_unlockedMarkAsRead)"
}
