package com.netflix.games.social.notification

import com.netflix.games.social.ui.models.SocialPlayer

/**
 * Models the data we need to show a Social Notification.
 */
data class SocialNotificationData(
    val socialPlayer: SocialPlayer,
    val notificationType: NotificationKind,
)
