/*
 * Exposes a profile's achievements as flows and as a one-shot result, reading them from
 * AchievementRepository and refreshing them from the network through AchievementSync. Each observe
 * method starts a sync in a new IO-dispatcher coroutine and returns the repository flow at once,
 * without waiting for that sync. loadAchievements instead suspends until the sync ends, then reads
 * the stored entries. Every method reads the current profile GUID from userAgent when called, and
 * with no profile the observe methods return a single fixed value.
 */
package com.netflix.games.progression.achievements.handlers

import android.content.Context
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.achievements.AchievementResultType
import com.netflix.games.progression.achievements.AchievementsResult
import com.netflix.games.progression.achievements.Failure
import com.netflix.games.progression.achievements.Success
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementRepository
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.cl.AchievementClLogger
import com.netflix.games.progression.achievements.network.AchievementNetworkClient
import com.netflix.games.progression.achievements.network.AchievementNetworkSource
import com.netflix.games.progression.achievements.uiInfra.api.AchievementFilter
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class AchievementHandler(
  val context: Context,
  val userAgent: UserAgent?,
  val databaseManager: AchievementRepository,
  val achievementNetwork: AchievementNetworkSource,
) {
  /**
   * Emits applied and total entry counts for the current profile, for example 3 summaries and 10
   * entries give AchievementCount(3, 10).
   */
  fun observeCounts(): Flow<AchievementCount> {
    val profileGuid = userAgent?.currentProfileGuid
    if (profileGuid != null) {
      // The launched sync is not joined or cancelled here, so it can outlive any collector of the
      // returned flow.
      CoroutineScope(Dispatchers.IO).launch {
        syncHandler.syncProfileAchievements(profileGuid, context, databaseManager, achievementNetwork, null)
      }
      // combine pairs the latest value of each flow, so a count is emitted once both have produced a
      // value and again whenever either changes.
      return databaseManager.observeProfileSummaries(profileGuid)
        .combine(databaseManager.observeProfileEntries(profileGuid)) { applied, total ->
          AchievementCount(applied.size, total.size)
        }
    }
    // With no user agent or profile the flow emits one zero count and completes.
    return flowOf(AchievementCount(0, 0))
  }

  fun observeAchievements(filter: AchievementFilter): Flow<List<AchievementEntry>> {
    val profileGuid = userAgent?.currentProfileGuid
    if (profileGuid != null) {
      CoroutineScope(Dispatchers.IO).launch {
        syncHandler.syncProfileAchievements(profileGuid, context, databaseManager, achievementNetwork)
      }
      // The filter is applied by the repository query, not in this class.
      return databaseManager.observeFilteredEntries(profileGuid, filter)
    }
    return flowOf(emptyList())
  }

  /**
   * Returns NO_PROFILE without a profile, EMPTY when asked to require stored entries and none
   * exist, PROFILE_CHANGED if the profile switched during the load, and otherwise Success with the
   * sync's trace id.
   */
  internal suspend fun loadAchievements(
    waitForNotPlaceholders: Boolean,
    requestUuid: String?,
  ): AchievementsResult {
    val items = ArrayList<Achievement>()
    if (userAgent == null) return Failure(AchievementResultType.NO_PROFILE)
    val profileGuid = userAgent.currentProfileGuid
      ?: return Failure(AchievementResultType.NO_PROFILE)
    // Kept so the profile can be compared again after the suspending sync and reads below.
    val startProfileGuid = userAgent.currentProfileGuid
    if (waitForNotPlaceholders) {
      // Only the first emission is read, so this is a single snapshot of stored entries, taken
      // before any sync runs.
      val entryCount = databaseManager.observeProfileEntries(profileGuid).first().size
      if (entryCount <= 0) {
        return Failure(AchievementResultType.EMPTY)
      }
    }
    // The trace id is null when the network is unavailable; entries are still read below from
    // whatever the database already holds.
    val traceId = syncHandler
      .syncProfileAchievements(profileGuid, context, databaseManager, achievementNetwork, requestUuid)
    // Each entry becomes an Achievement whose flag comes from whether its state is in the locked
    // group.
    databaseManager.getEntries(profileGuid).forEach { entry ->
      items.add(Achievement(entry.name, AchievementState.stateUtils.isInLockedGroup(entry.state)))
    }
    databaseManager.logEntries(profileGuid)
    // The profile may have been switched while loading
    if (userAgent.currentProfileGuid != startProfileGuid) {
      return Failure(AchievementResultType.PROFILE_CHANGED, traceId)
    }
    return Success(items, traceId)
  }

  companion object {
    val syncHandler: AchievementSync = AchievementSync

    /**
     * Drives an achievement sync for one profile by calling three steps in turn with the same repository, network
     * source and client log: the events waiting on the device go first (the unlocks, then the read receipts), then the
     * list refresh brings the server's state. Each suspend call finishes before the next starts; nothing happens
     * without a profile.
     */
    suspend fun syncAchievements(
      currentProfileGuid: String?,
      context: Context,
      databaseManager: AchievementRepository,
      achievementNetwork: AchievementNetworkSource,
      achievementCl: AchievementClLogger,
      requestUuid: String,
    ) {
      if (currentProfileGuid == null) {
        return
      }
      // The cast requires the network source to be an AchievementNetworkClient, otherwise it
      // throws ClassCastException.
      AchievementSyncHandler.sync(currentProfileGuid, databaseManager, achievementNetwork as AchievementNetworkClient, achievementCl, requestUuid)
      AchievementUpdateHandler.update(currentProfileGuid, databaseManager, achievementNetwork, achievementCl)
      syncHandler.syncProfileAchievements(currentProfileGuid, context, databaseManager, achievementNetwork)
    }
  }
}
