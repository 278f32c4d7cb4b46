package com.netflix.games.messaging.internal

import com.netflix.games.Result
import com.netflix.games.messaging.notifications.NotificationEvent
import com.netflix.games.messaging.notifications.NotificationPlatformHelper
import com.netflix.games.messaging.notifications.NotificationsApi
import com.netflix.games.util.Logger
import com.netflix.games.util.LoggingContext

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The game's messaging token is kept in [notificationsStore]; once the platform has started, the token's push
 * consent is registered with [notificationsService] while the player allows notifications, and revoked while
 * they do not. Notification events go to the service as they come.
 */
internal class NotificationsClientImpl(
    private val notificationsStore: NotificationsStore,
    private val notificationsService: NotificationsService,
    private val notificationManager: NotificationManager,
    private val platformHelper: NotificationPlatformHelper,
    override val logger: Logger,
    override val tag: String = TAG,
    override val coroutineContext: CoroutineContext = Dispatchers.IO
) : NotificationsApi, CoroutineScope, LoggingContext {

    /**
     * Returns at once; the work runs on coroutineContext and the caller never sees the result.
     */
    override fun registerNotificationToken(notificationToken: String) {
        launch {
            doRegisterNotificationToken(notificationToken)
        }
    }

    override fun handleNotificationEvent(notificationEvent: NotificationEvent, jsonData: String) {
        launch {
            logInfo("handleNotificationEvent(notificationEvent=$notificationEvent)")
            notificationsService.handleNotificationEvent(notificationEvent, jsonData).logFailure()
        }
    }

    private suspend fun doRegisterNotificationToken(value: String) {
        logInfo("doRegisterNotificationToken(notificationToken=$value)")
        val token = when (val parsed = NotificationToken.parse(value)) {
            is Result.Success -> parsed.value
            is Result.Failure -> {
                logWarning("notification token not registered: ${parsed.error}")
                return
            }
        }
        notificationsStore.writeNotificationToken(token).logFailure()

        if (!platformHelper.awaitPlatformStarted()) {
            logWarning("platform did not start; push consent not sent")
            return
        }
        when (val enabled = notificationManager.areNotificationsEnabled().logFailure()) {
            is Result.Success ->
                if (enabled.value) {
                    notificationsService.registerNotificationToken(token).logFailure()
                } else {
                    notificationsService.revokeNotificationToken(token).logFailure()
                }
            is Result.Failure -> Unit
        }
    }

    companion object {
        const val TAG = "NotificationsClientImpl"
    }
}
