package com.netflix.nfgsdk.internal.achievement.ui.impl

import android.app.Activity
import android.content.Context
import com.netflix.games.NetflixGames
import com.netflix.games.progression.achievements.AchievementUtils
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.games.progression.achievements.uiInfra.impl.AchievementsRepoImpl
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.achievement.ui.impl.popup.AchievementNotificationPresenter
import com.netflix.nfgsdk.internal.achievement.ui.impl.popup.PopupContainer
import com.netflix.nfgsdk.internal.sdknotification.plugin.NotificationPlugin
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The in-game notification of unlocked achievements: the current profile's achievements that are unlocked and not
 * yet shown on the device are shown (one by name, several batched); once shown they carry the time, which the next
 * sync sends to the server as read. A tap opens the achievements panel.
 */
internal class AchievementDefinition(
    private val repo: AchievementsRepoImpl,
    private val sessionContext: AchievementSessionContext,
) : NotificationPlugin {

    /** The entries each shown view stands for, by the key it was created under. */
    private val shownByKey = ConcurrentHashMap<String, List<AchievementEntry>>()

    override fun notificationFlow(): Flow<Unit> =
        repo.observeCurrentProfileAchievements()
            .map { unshown().map { it.name } }
            .distinctUntilChanged()
            .filter { it.isNotEmpty() }
            .map { }

    override suspend fun createNotificationView(context: Context, key: String): NotificationsView? {
        val entries = withContext(Dispatchers.IO) { unshown() }
        if (entries.isEmpty()) return null
        shownByKey[key] = entries
        val achievements = with(repo) { entries.map { it.toAchievement() } }
        return AchievementNotificationPresenter(PopupContainer(context)).createNotificationView(context, achievements) {}
    }

    override suspend fun markPresented(key: String) {
        val entries = shownByKey[key] ?: return
        val dao = repo.dependencies?.dao ?: return
        withContext(Dispatchers.IO) {
            dao.updateEntries(entries.map { it.copy(notificationTimestamp = AchievementUtils.now) })
        }
        Log.d(TAG, "shown ${entries.map { it.name }} in session ${sessionContext.gamePlaySessionId}")
    }

    override fun onNotificationSelected(activity: Activity, key: String) {
        NetflixGames.getInstance().achievementApi.showAchievementsPanel()
    }

    override suspend fun onNotificationDismissed(key: String) {
        shownByKey.remove(key)
    }

    /** The current profile's unlocked achievements that have not been shown on the device. */
    private suspend fun unshown(): List<AchievementEntry> {
        val dependencies = repo.dependencies ?: return emptyList()
        val profileGuid = dependencies.userAgent?.currentProfileGuid ?: return emptyList()
        return dependencies.dao.getEntries(profileGuid).filter {
            it.state == AchievementState.UNLOCKED && (it.notificationTimestamp ?: 0L) == 0L
        }
    }

    private companion object {
        const val TAG = "nf_achievement_notification"
    }
}
