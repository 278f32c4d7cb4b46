/*
 * Unlocks one achievement for the current profile. It looks up the stored entry and hands it to a
 * sync handler that updates it and may reach the server. It then reads the entry back and reports
 * whether it is still locked. Every failure returns the achievement as still locked, with a result
 * type saying why.
 */
package com.netflix.games.progression.achievements.handlers

import android.content.Context
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.achievements.AchievementOutcome
import com.netflix.games.progression.achievements.AchievementResultType
import com.netflix.games.progression.achievements.AchievementSuccess
import com.netflix.games.progression.achievements.AchievementUnlockFailure
import com.netflix.games.progression.achievements.db.AchievementRepository
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.network.AchievementNetworkClient
import com.netflix.mediaclient.service.user.UserAgent

/**
 * Unlocks one achievement of the current profile: the stored entry is marked as a pending unlock, which the sync
 * sends to the server at once when online and later otherwise.
 */
internal class AchievementProcessor(
    private val context: Context,
    private val userAgent: UserAgent,
    private val repository: AchievementRepository,
    private val networkClient: AchievementNetworkClient,
) {
    suspend fun unlock(achievementId: String, offline: Boolean, requestId: String): AchievementOutcome {
        val profileGuid = userAgent.currentProfileGuid
            ?: return AchievementUnlockFailure(AchievementResultType.NO_PROFILE, fallbackFor(achievementId), null)
        // The lookup is by profile and exact name, and the first match is used; no match means
        // this profile has no stored achievement of that name.
        val entry = repository.getEntriesByName(profileGuid, listOf(achievementId)).firstOrNull()
            ?: return AchievementUnlockFailure(AchievementResultType.UNKNOWN_ACHIEVEMENT, fallbackFor(achievementId), null)
        AchievementSyncHandler(context, userAgent, repository, networkClient, networkClient.achievementLogger)
            .updateEntries(arrayListOf(entry), requestId, offline)
        // The profile is read again after the suspending update, because the user may have
        // switched profiles meanwhile; a result for a different profile is reported as a failure.
        if (userAgent.currentProfileGuid != profileGuid) {
            return AchievementUnlockFailure(AchievementResultType.PROFILE_CHANGED, fallbackFor(achievementId), null)
        }
        // The entry is read again instead of reusing the earlier one, since the update may have
        // changed its state; the stored state decides the reported lock flag.
        val stored = repository.getEntriesByName(profileGuid, listOf(achievementId)).firstOrNull()
            ?: return AchievementUnlockFailure(AchievementResultType.UNKNOWN_ACHIEVEMENT, fallbackFor(achievementId), null)
        return AchievementSuccess(
            Achievement(achievementId, AchievementState.stateUtils.isInLockedGroup(stored.state)),
            null,
        )
    }

    companion object {
        /** The achievement as the game named it, still locked: what a failed unlock reports. */
        fun fallbackFor(achievementId: String): Achievement = Achievement(achievementId, true)
    }
}
