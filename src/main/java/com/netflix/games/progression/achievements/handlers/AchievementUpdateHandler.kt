package com.netflix.games.progression.achievements.handlers

import com.netflix.games.progression.achievements.AchievementUtils
import com.netflix.games.progression.achievements.cl.AchievementClLogger
import com.netflix.games.progression.achievements.db.AchievementRepository
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.network.AchievementNetworkClient
import com.netflix.games.progression.achievements.network.AchievementNetworkResult
import com.netflix.games.progression.achievements.network.AchievementNetworkSource
import com.netflix.games.progression.achievements.network.AchievementReadSync

/**
 * Sends the read receipts of a profile: unlocked achievements the player has been shown on the device (they carry
 * a notification time) that the server does not know as read yet. Those the server confirms are stored as notified.
 */
internal object AchievementUpdateHandler {
    suspend fun update(
        profileGuid: String,
        databaseManager: AchievementRepository,
        achievementNetwork: AchievementNetworkSource,
        achievementCl: AchievementClLogger,
    ) {
        val shown = databaseManager.getEntries(profileGuid).filter {
            it.state == AchievementState.UNLOCKED && (it.notificationTimestamp ?: 0L) > 0L
        }
        if (shown.isEmpty()) return
        val repository = (achievementNetwork as AchievementNetworkClient).graphQLRepository ?: return
        val results = AchievementReadSync(profileGuid, shown, repository, achievementCl, AchievementUtils.generateUuid())
            .syncReadReceipts()
        databaseManager.updateEntries(results.filterIsInstance<AchievementNetworkResult.Success>().map { it.achievement })
    }
}
