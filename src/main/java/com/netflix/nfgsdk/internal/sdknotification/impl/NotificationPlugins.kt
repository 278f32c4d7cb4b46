/*
 * Builds the notification plugins a manager should run and registers each one on it. The
 * achievement plugin is always registered, with a repository backed by the platform's achievements
 * agent and the current gameplay session id. A social plugin is added only when the flag is true.
 * Registration only launches collection, so this returns before any plugin emits.
 */
package com.netflix.nfgsdk.internal.sdknotification.impl

import com.netflix.games.progression.achievements.uiInfra.impl.AchievementsRepoImpl
import com.netflix.games.social.notification.NotificationLogHolder
import com.netflix.games.social.notification.SocialNotificationPlugin
import com.netflix.games.social.ui.impl.SocialComponentFactory
import com.netflix.mediaclient.service.AgentController
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.achievement.ui.impl.AchievementDefinition
import com.netflix.nfgsdk.internal.achievement.ui.impl.AchievementSessionContext
import com.netflix.nfgsdk.internal.sdknotification.SdkNotificationManager
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1

internal object NotificationPlugins {
    fun installPluginsFor(sdkNotificationManager: SdkNotificationManager, socialFeatureEnabled: Boolean) {
        installPlugins(sdkNotificationManager, socialFeatureEnabled)
    }

    private fun installPlugins(sdkNotificationManager: SdkNotificationManager, socialFeatureEnabled: Boolean) {
        // Any link in this lookup may be null. In that case the repository is given null
        // achievements.
        val agentController = NetflixPlatformProvider.netflixPlatform
            ?.agentRegistry
            ?.getAgent(AgentController::class.java)
        val achievementRepo = AchievementsRepoImpl(agentController?.achievements)
        // The session id is read once here, so a new one is only seen when plugins are installed
        // again.
        val sessionContext = AchievementSessionContext(NetflixPlatformProvider.gamePlaySessionId)

        sdkNotificationManager.registerPlugin(
            AchievementDefinition(
                repo = achievementRepo,
                sessionContext = sessionContext
            )
        )

        if (socialFeatureEnabled) {
            val socialRepository=SocialComponentFactory.createComponents()
            // A separate holder is created for each install, so each manager's social plugin logs
            // to its own holder.
            val notificationLogHolder = NotificationLogHolder()
            sdkNotificationManager.registerPlugin(
                SocialNotificationPlugin(
                    repository = socialRepository,
                    eventLogger = notificationLogHolder
                )
            )
        }
    }

}
