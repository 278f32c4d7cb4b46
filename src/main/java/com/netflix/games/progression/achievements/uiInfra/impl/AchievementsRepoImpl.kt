/*
 * Turns stored achievement entries into UI `Achievement` models and exposes them as lists or
 * flows. Every method first checks the nullable `dependencies`. When it is null, the method
 * returns an empty list, a flow of an empty list, or zero counts, and no handler is built. When it
 * is present, each call builds a fresh handler from the manager's context, user agent, dao and
 * network client, so nothing is cached between calls. Every list conversion goes through
 * `toAchievement`, which picks the unlocked or locked text, image and status from the entry's
 * state.
 */
package com.netflix.games.progression.achievements.uiInfra.impl

import com.netflix.games.progression.achievements.AchievementSyncManager
import com.netflix.games.progression.achievements.AchievementUtils
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.handlers.AchievementHandler
import com.netflix.games.progression.achievements.handlers.AchievementSyncHandler
import com.netflix.games.progression.achievements.uiInfra.api.AchievementFilter
import com.netflix.games.progression.achievements.uiInfra.api.AchievementsRepo
import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementOwnership
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class AchievementsRepoImpl(
    internal val dependencies: AchievementSyncManager?
) : AchievementsRepo {

    /**
     * The state is tested against the unlocked group separately for the description, the image and
     * the status. An unlocked entry's `isNotified` comes from the visible group, while a locked
     * entry's comes from the notified-state check.
     */
    fun AchievementEntry.toAchievement(): Achievement {
        // Unlocked statuses show the unlocked description and image, and every other status shows
        // the locked ones. A null title or description becomes an empty string.
        val description = (if (AchievementState.stateUtils.isInUnlockedGroup(state)) {
            unlockedDescription
        } else {
            lockedDescription
        }).orEmpty()
        val title = title.orEmpty()
        val imageUrl = if (AchievementState.stateUtils.isInUnlockedGroup(state)) {
            unlockedIconUrl
        } else {
            lockedIconUrl
        }
        val ownershipStatus = if (AchievementState.stateUtils.isInUnlockedGroup(state)) {
            val isNotified = AchievementState.stateUtils.isInVisibleGroup(state)
            AchievementStatus.Unlocked(AchievementOwnership, isNotified)
        } else {
            // A null `unlockTimestamp` gives the locked status a null date rather than failing.
            val lockedDate = unlockTimestamp?.let {
                AchievementUtils.toDate(it)
            }
            val isNotified = AchievementState.stateUtils.isNotifiedState(state)
            AchievementStatus.Locked(lockedDate, isNotified)
        }
        return Achievement(name, description, title, imageUrl, ownershipStatus)
    }


    /**
     * Each call tags the update with a new UUID as its source trigger. Offline mode is chosen from
     * the current network availability, and the call does nothing when `dependencies` is null.
     */
    suspend fun syncAchievements(entries: ArrayList<AchievementEntry>) {
        dependencies?.let {
            val syncHandler = AchievementSyncHandler(it.context, it.userAgent, it.dao, it.networkClient, it.achievementCl)
            syncHandler.updateEntries(
                newTraitValues = entries,
                sourceTrigger = AchievementUtils.generateUuid(),
                offlineMode = AchievementUtils.isNetworkUnavailable(it.context)
            )
        }
    }

    /**
     * Runs a full sync and converts its result. A null sync result and a null `dependencies` both
     * end as an empty list through `orEmpty`.
     */
    suspend fun getAchievements(): List<Achievement> {
        return dependencies?.let { initializer ->
            val syncer = AchievementSyncHandler(
                initializer.context,
                initializer.userAgent,
                initializer.dao,
                initializer.networkClient,
                initializer.achievementCl
            )
            val result = syncer.syncAll()
            result?.map { it.toAchievement() }
        }.orEmpty()
    }

    /**
     * The elvis fallback also covers the handler returning a null flow, so callers always get a
     * flow.
     */
    override fun observeAchievements(filter : AchievementFilter): Flow<List<Achievement>> {
       return dependencies?.let { initializer ->
            val repository = AchievementHandler(
                initializer.context,
                initializer.userAgent,
                initializer.dao,
                initializer.networkClient
            )
            repository.observeAchievements(filter)?.map { entries -> entries.map { it.toAchievement() } }
        } ?: flowOf(emptyList())
    }

    fun observeCurrentProfileAchievements(): Flow<List<Achievement>> {
        return dependencies?.let { initializer ->
            val userAgent = initializer.userAgent
            val dao = initializer.dao
            AchievementSyncHandler(initializer.context, userAgent, dao, initializer.networkClient, initializer.achievementCl)
            val profileGuid = userAgent?.currentProfileGuid
            // With no current profile guid, the flow emits a single empty list instead of querying
            // the dao.
            val entriesFlow = if (profileGuid != null) {
                dao.observeEntries(profileGuid)
            } else {
                flowOf(emptyList())
            }
            entriesFlow?.map { entries -> entries.map { it.toAchievement() } }
        } ?: flowOf(emptyList())
    }

    /**
     * Without dependencies, the flow emits one count with zero total and zero completed.
     */
    override fun observeAchievementCount(): Flow<AchievementCount> {
        return dependencies?.let { initializer ->
            val repository = AchievementHandler(
                initializer.context,
                initializer.userAgent,
                initializer.dao,
                initializer.networkClient
            )
            repository.observeCounts()
        } ?: flowOf(AchievementCount(total = 0, completed = 0))
    }

}
