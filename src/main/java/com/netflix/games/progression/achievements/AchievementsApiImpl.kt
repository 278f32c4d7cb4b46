/*
 * Links the achievements API to a repository. Each public call starts a coroutine on the IO
 * dispatcher and does the repository work there. For loads and unlocks, the outcome becomes a
 * NetflixResult that holds either data or an error code, and that result reaches the caller's
 * callback in a child coroutine on the main dispatcher. Showing the panel logs start and end
 * analytics events and then completes the UI flow when a profile exists.
 */
package com.netflix.games.progression.achievements

import com.netflix.cl.Logger as ClLogger
import com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd
import com.netflix.cl.model.event.discrete.game.mobile.AchievementEventStart
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.util.Logger
import com.netflix.mediaclient.service.NetflixPlatformProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.EventStrings
import unnamed.LabelStrings
import unnamed.MessageStrings

/**
 * Implementation of the [AchievementsApi] interface.
 */
internal class AchievementsApiImpl constructor(
    private val repository: AchievementsManager,
    private val logger: Logger
): AchievementsApi, CoroutineScope {

    /**
     * This getter is the scope's whole context, so every launch here without an explicit
     * dispatcher runs on the IO dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    companion object {}


    override fun getAchievements(callback: Callback<List<Achievement>>) {
        launch {
            val result = repository.loadAchievements()
            logger.debug(
                LabelStrings.tag(16383),
                "getAchievements(callback=${result.status}${MessageStrings.fragment(162)}${result.achievements?.size})"
            )
            
            val achievements = result.achievements
            // SUCCESS with a list gives data, and SUCCESS with a null list gives error -1. Any
            // other status gives that status's own code. A null from withData also falls back to
            // -1.
            val cbType: NetflixResult<List<Achievement>> = if (result.status == AchievementResultType.SUCCESS) {
                if (achievements != null) {
                    NetflixResult.withData(achievements) ?: NetflixResult.withError(-1)
                } else {
                    NetflixResult.withError(-1)
                }
            } else {
                NetflixResult.withError(result.status.code)
            }
            
            // Runs as a child coroutine on the main dispatcher, so the callback runs on the main
            // thread whichever IO thread produced the result.
            launch(Dispatchers.Main) {
                callback.onResult(cbType)
            }
        }
    }


    override fun showAchievementsPanel() {
        logger.debug(EventStrings.tag(16383), "showAchievementTray()")
        
        // Everything below runs on the main dispatcher, including the user agent lookups and the
        // UI flow call.
        launch(Dispatchers.Main) {
            // log the start of the panel flow
            // One uuid ties the start and end events of this panel flow together.
            val uuid = AchievementUtils.generateUuid()
            val actionType = AchievementActionType.showAchievementsPanel
            val discreteEventStart = AchievementEventStart(
                emptyArray(),
                actionType,
                null,
                uuid,
                NetflixPlatformProvider.gamePlaySessionId
            )
            ClLogger.logEvent(discreteEventStart)

            // the panel can only be shown when a profile is active
            val hasProfile = repository.userAgent?.currentProfile != null
            // A null user agent always makes hasProfile false, so checking hasProfile first lets
            // the second branch separate a missing user agent from an agent without a current
            // profile.
            val result = when {
                hasProfile -> EventStrings.text(5798)
                repository.userAgent == null -> AchievementResultType.NO_USER_AGENT.name
                else -> AchievementResultType.NO_PROFILE.name
            }

            // log the end of the panel flow
            val end = AchievementEventEnd(
                AchievementUtils.isNetworkUnavailable(repository.context),
                null,
                0L,
                result,
                emptyArray(),
                actionType,
                null,
                uuid,
                NetflixPlatformProvider.gamePlaySessionId
            )
            // Shares uuid and actionType with the start event, and adds the chosen result and the
            // network state.
            ClLogger.logEvent(end)

            // The flow is completed only after both events are logged, and only when a profile was
            // found.
            if (hasProfile) {
                repository.userAgent?.clientContext?.uiFlow?.completeShowAchievementsPanelFlow()
            }
        }
    }

    override fun unlockAchievement(achievementId: String, callback: Callback<Achievement>) {
        launch {
            val result = repository.unlockAchievement(achievementId)
            val debugResult = "unlockAchievement(unlockAchievementNow=${result.state}, callback=${result.getAchievement}"
            logger.debug(LabelStrings.label(16383), debugResult)

            val achievement = result.getAchievement
            // Same mapping as in getAchievements, driven by state and getAchievement. For example,
            // a non-SUCCESS state yields an error carrying state.code.
            val cbType: NetflixResult<Achievement> = if (result.state == AchievementResultType.SUCCESS) {
                if (achievement != null) {
                    NetflixResult.withData(achievement) ?: NetflixResult.withError(-1)
                } else {
                    NetflixResult.withError(-1)
                }
            } else {
                NetflixResult.withError(result.state.code)
            }

            launch(Dispatchers.Main) {
                callback.onResult(cbType)
            }
        }
    }
}
