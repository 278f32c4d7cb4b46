package com.netflix.games.messaging.notifications

/** The game's push messaging: its messaging token and what happened to each notification. */
interface NotificationsApi {
    fun handleNotificationEvent(notificationEvent: NotificationEvent, jsonData: String)

    fun registerNotificationToken(notificationToken: String)
}
