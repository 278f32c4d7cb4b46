/*
 * Drives an achievement sync for one profile by calling three handlers in turn with the same
 * repository, network source and bridge. Each suspend call finishes before the next starts, so the
 * list refresh is done before the update and sync steps run.
 */
package com.netflix.games.progression.achievements.handlers

import android.content.Context
import com.netflix.games.progression.achievements.cl.AchievementClBridge
import com.netflix.games.progression.achievements.db.AchievementRepository
import com.netflix.games.progression.achievements.network.AchievementNetworkSource
import kotlin.jvm.internal.DefaultConstructorMarker

class AchievementHandler private constructor() {

    /**
     * Public constructor; it does not use the marker argument and only delegates to the private
     * constructor.
     */
    constructor(marker: DefaultConstructorMarker?) : this()

    // Runs the three sync steps in order for the current profile; nothing happens without a profile.
    suspend fun syncAchievements(
        currentProfileGuid: String?,
        context: Context?,
        databaseManager: AchievementRepository?,
        achievementNetwork: AchievementNetworkSource?,
        achievementCl: AchievementClBridge?,
        requestUuid: String?
    ) {
        if (currentProfileGuid == null) {
            return
        }
        AchievementListHandler.refresh(currentProfileGuid, context, databaseManager, achievementNetwork)
        AchievementUpdateHandler.update(currentProfileGuid, databaseManager, achievementNetwork, achievementCl)
        AchievementSyncHandler.sync(currentProfileGuid, databaseManager, achievementNetwork, achievementCl, requestUuid)
    }
}
