package com.netflix.games.social.db

import kotlinx.coroutines.flow.Flow

import com.netflix.games.social.notification.SocialNotificationData

/**
 * Function to monitor for notifications for each player, and emit a list of [SocialNotificationData]
 * objects generated from these player notifications.
 */
class PlayerNotificationsFlowLambda(private val playerKey: String) {
    suspend operator fun invoke(dao: SocialPlayerDao): Flow<List<SocialNotificationData>> {
        // Throws ClassCastException for any other SocialPlayerDao implementation.
        // getNotificationsFlow takes the concrete type.
        dao as SocialPlayerDaoImpl
        return dao.getNotificationsFlow(playerKey)
    }
}
