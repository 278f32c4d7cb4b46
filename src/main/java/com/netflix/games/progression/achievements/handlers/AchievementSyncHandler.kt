/*
 * Marks a profile's achievement entries as pending in the local repository and pushes them to the
 * server, or runs a full profile sync and reads the stored entries back. Both paths key on the
 * user agent's current profile GUID and do nothing, or return an empty list, when there is no user
 * agent or profile. updateEntries finishes its local write before it calls the companion sync, so
 * the push starts only after the rows are marked. The companion sync takes its dependencies as
 * arguments, so it can run without an instance.
 */
package com.netflix.games.progression.achievements.handlers

import android.content.Context
import com.netflix.games.progression.achievements.AchievementUtils
import com.netflix.games.progression.achievements.cl.AchievementClLogger
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementRepository
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.network.AchievementNetworkClient
import com.netflix.mediaclient.service.user.UserAgent

class AchievementSyncHandler(
    private val context: Context,
    private val userAgent: UserAgent?,
    private val repository: AchievementRepository,
    private val networkClient: AchievementNetworkClient,
    private val cloudSyncClient: AchievementClLogger,
) {
    /**
     * Updates trait values in local DB, resets status to pending, and triggers sync.
     */
    suspend fun updateEntries(
        newTraitValues: ArrayList<AchievementEntry>,
        sourceTrigger: String,
        offlineMode: Boolean,
    ) {
        // A null GUID skips only the local update; the sync step reads the GUID again on its own.
        val profileGuid = userAgent?.currentProfileGuid
        if (profileGuid != null) {
            // Only the names of the incoming entries are used here, and the stored rows are what
            // get rewritten; a null lookup result writes nothing.
            repository
                .getEntriesByName(profileGuid, newTraitValues.map { it.name })
                ?.filter { AchievementState.canUpdate(it.state) } // Only update eligible entries
                ?.map {
                    // The unlock time is the moment the entry is marked pending, not when the
                    // server accepts it.
                    it.copy(
                        unlockTimestamp = AchievementUtils.now,
                        state = AchievementState.PENDING,
                    )
                }
                ?.let { repository.updateEntries(it) }
        }

        if (!offlineMode) {
            // Returns without syncing when no profile is active.
            val guid = userAgent?.currentProfileGuid ?: return
            sync(
                guid = guid,
                repo = repository,
                networkClient = networkClient,
                cloudSyncClient = cloudSyncClient,
                sourceTrigger = sourceTrigger,
            )
        }
    }

    suspend fun syncAll(): List<AchievementEntry> {
        val guid = userAgent?.currentProfileGuid ?: return emptyList()
        // The repository is read only after the profile sync completes, so the caller gets the
        // state after the sync.
        AchievementSync.syncProfileAchievements(guid, context, repository, networkClient)
        return repository.getEntries(guid)
    }

    companion object {
        /**
         * Pushes the profile's pending achievement entries to the server.
         */
        suspend fun sync(
            guid: String,
            repo: AchievementRepository,
            networkClient: AchievementNetworkClient,
            cloudSyncClient: AchievementClLogger,
            sourceTrigger: String,
        ) {
            // A new unlock handler is created on each call.
            AchievementUnlockSyncHandler().syncProfileUnlocks(
                currentProfileGuid = guid,
                databaseManager = repo,
                achievementNetwork = networkClient,
                achievementCl = cloudSyncClient,
            )
        }
    }
}
