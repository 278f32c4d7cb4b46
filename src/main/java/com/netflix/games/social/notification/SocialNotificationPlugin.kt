/*
 * Supplies the notification host with friend-request popups. notificationFlow signals when entries
 * arrive, and createNotificationView loads the stored entries, builds a view for one kind and
 * records what it showed under the host's key. markPresented and onNotificationSelected look that
 * key up and return early if it is absent, so they must follow a createNotificationView that built
 * a view for the same key. Presenting saves the shown entries and logs an event. Selecting logs an
 * event and opens a list screen or one player's screen.
 */
package com.netflix.games.social.notification

import android.app.Activity
import android.content.Context
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.event.discrete.game.SocialNotificationPresented
import com.netflix.cl.model.event.discrete.game.SocialNotificationSelected
import com.netflix.cl.model.game.AchievementMetadata
import com.netflix.games.social.FriendsListActivity
import com.netflix.games.social.InGameSocialActivity
import com.netflix.games.social.SocialUtils
import com.netflix.games.social.db.PlayerNotificationsFlowLambda
import com.netflix.games.social.ui.impl.SocialRepoImpl
import com.netflix.games.social.ui.webview.SocialWebViewActivity
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.sdknotification.plugin.NotificationPlugin
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import unnamed.u6e5_u6c7

/**
 * Handles social notifications.
 *
 * Batches notifications of the same type via [NotificationKind].
 * We primarily care of two kinds of notifications:
 * - INCOMING_REQUEST: Someone wants to be your friend!
 * - FRIEND_ACCEPTED: Your friend request was accepted!
 */
class SocialNotificationPlugin(
    private val repository: SocialRepoImpl,
    private val eventLogger: NotificationLogHolder,
) : NotificationPlugin {
    /**
     * Filled by createNotificationView and read by markPresented and onNotificationSelected. A
     * later view for the same key replaces the earlier entry.
     */
    private val notificationsByKey = mutableMapOf<String, NotificationsDataWrapper>()

    override fun notificationFlow(): Flow<Unit> = flow {
        // With no current player, the flow completes without emitting anything.
        val playerId = repository.dataStore.userAgent?.currentPlayerId
        val source =
            if (playerId != null) {
                PlayerNotificationsFlowLambda(playerId)(repository.dataStore.socialDbManager.openDatabase().playerDao())
            } else {
                emptyFlow()
            }
        // Empty lists are dropped, then each non-empty list sends one Unit per notification type
        // to this flow's collector. The Units only signal arrival, and createNotificationView
        // reloads the data itself.
        NonEmptyListFlow(source)
            .collect(GroupingCollector(this))
    }

    override suspend fun createNotificationView(context: Context, key: String): NotificationsView? {
        val notifications = withContext(Dispatchers.IO) {
            repository.dataStore.loadPlayerIds()
        }
        // When nothing is stored, no view is built and this call records nothing for the key.
        if (notifications.isEmpty()) return null

        // Friend requests are checked first and return at once, so accepted notifications show
        // only when no friend request with a display name exists.
        val grouped = notifications.groupBy { it.notificationType }

        /** INCOMING FRIEND REQUEST */
        run {
            // Requests whose player has a null or empty display name are left out of both the view
            // and the wrapper stored for the key.
            val filtered = grouped[NotificationKind.FRIEND_REQUEST]
                ?.filterNot { it.socialPlayer.displayName.isNullOrEmpty() }
            if (!filtered.isNullOrEmpty()) {
                notificationsByKey[key] = filtered.toNotificationsMetaData(context)
                val msg = NotificationTextFormatter.formatText(
                    context,
                    NotificationKind.FRIEND_REQUEST,
                    filtered.size,
                )
                // One request shows the player's avatar and name, with the formatted text as
                // title. Three requests give a batched view whose body is the text formatted for a
                // count of 3.
                return if (filtered.size == 1) {
                    val request = filtered.first()
                    SocialNotificationView(context).apply {
                        avatarUrl = request.socialPlayer.avatarUrl
                        body = request.socialPlayer.displayName
                        title = msg
                    }
                } else {
                    BatchedNotificationView(context).apply {
                        body = msg
                    }
                }
            }
        }

        /** FRIEND REQUEST ACCEPTED */
        run {
            val filtered = grouped[NotificationKind.REQUEST_ACCEPTED]
            if (!filtered.isNullOrEmpty()) {
                notificationsByKey[key] = filtered.toNotificationsMetaData(context)
                val msg = NotificationTextFormatter.formatText(
                    context,
                    NotificationKind.REQUEST_ACCEPTED,
                    filtered.size,
                )
                return if (filtered.size == 1) {
                    val request = filtered.first()
                    SocialNotificationView(context).apply {
                        avatarUrl = request.socialPlayer.avatarUrl
                        body = request.socialPlayer.displayName
                        title = msg
                    }
                } else {
                    BatchedNotificationView(context).apply {
                        body = msg
                    }
                }
            }
        }

        return null
    }

    override suspend fun markPresented(key: String) {
        // For an unknown key, nothing is saved or logged.
        val data = notificationsByKey[key] ?: return
        withContext(Dispatchers.IO) {
            // Saves exactly the entries that were shown, on the IO dispatcher, before the
            // presented event is logged.
            repository.dataStore.saveEntries(data.originalData)
        }
        eventLogger.logger.logEvent(
            SocialNotificationPresented(
                data.appView,
                AchievementMetadata(null, arrayOf<String>(), null),
                data.handle,
            )
        )
    }

    override fun onNotificationSelected(activity: Activity, key: String) {
        val data = notificationsByKey[key] ?: return
        eventLogger.logger.logEvent(
            SocialNotificationSelected(
                CommandValue.SelectCommand,
                data.appView,
                AchievementMetadata(null, arrayOf<String>(), null),
                data.handle,
            )
        )
        // A batch opens a list screen and a single entry opens that player's view. In both cases
        // SocialUtils.isProfileSelected picks the web view over the native activity.
        when {
            data.size > 1 -> {
                if (SocialUtils.isProfileSelected()) {
                    SocialWebViewActivity.startView(activity)
                } else {
                    FriendsListActivity.launch(activity)
                }
            }

            else -> {
                // With size 1 the wrapper holds exactly one entry, so index 0 is that player.
                val selectedPlayerId = data.originalData[0].socialPlayer.playerId
                if (SocialUtils.isProfileSelected()) {
                    SocialWebViewActivity.startPlayerView(activity, selectedPlayerId)
                } else {
                    InGameSocialActivity.launch(
                        activity = activity,
                        initialPlayerId = selectedPlayerId,
                        initialAppView = AppView.gameSocialInGamePlayerCard,
                        initialScreenMode = InGameSocialActivity.ScreenMode.PLAYER_CARD,
                        isNeedResume = false,
                    )
                }
            }
        }
    }

    override suspend fun onNotificationDismissed(key: String) {
        /** No-Op */
    }

    companion object {
        /**
         * Builds the wrapper from a list of one kind: the entry count, the AppView for that kind,
         * the display name as handle only for a single entry, the formatted text, and the list
         * itself.
         */
        private fun List<SocialNotificationData>.toNotificationsMetaData(
            context: Context
        ): NotificationsDataWrapper {
            if (this.isEmpty()) {
                Log.c(
                    u6e5_u6c7.`ی۹_ۖ۲`(16670),
                    "toNotificationsMetaData: Empty list - this shouldn't happen"
                )
            }

            val first = this[0]
            // The type is read from the first entry only. Callers pass lists already grouped by
            // type, so it holds for the whole list.
            val type = first.notificationType
            return NotificationsDataWrapper(
                size,
                when (type) {
                    NotificationKind.FRIEND_REQUEST -> AppView.incomingFriendRequest
                    NotificationKind.REQUEST_ACCEPTED -> AppView.friendRequestAccepted
                },
                if (size == 1) first.socialPlayer.displayName else null,
                NotificationTextFormatter.formatText(context, type, size),
                this,
            )
        }
    }
}
