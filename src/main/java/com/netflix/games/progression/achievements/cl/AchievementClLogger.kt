package com.netflix.games.progression.achievements.cl

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.cl.model.game.AchievementMetadata
import com.netflix.games.progression.achievements.Achievement
import com.netflix.games.progression.achievements.AchievementResultType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider

/**
 * Ends the achievements' client-log flows: each call logs one AchievementEventEnd under the request (or trace) id
 * that ties it to its start, with the game session's id.
 */
class AchievementClLogger {

    /** A call of [action] that ended with [type], for the achievement [name] if one is known. */
    fun logAction(
        type: AchievementResultType,
        action: AchievementActionType,
        name: String?,
        e: Throwable?,
        requestId: String?,
    ) {
        Log.d(TAG, "$action ended with $type for $name", e)
        end(null, e?.toString(), type.name, listOfNotNull(name), action, null, requestId)
    }

    /** A failure of [target] while handling [name] in [action]. */
    fun logError(
        target: AchievementErrorTarget,
        action: AchievementActionType,
        name: String?,
        e: Throwable?,
        traceId: String?,
    ) {
        Log.d(TAG, "$action: $target for $name", e)
        end(null, e?.toString(), target.name, listOfNotNull(name), action, null, traceId)
    }

    fun logListEnd(
        requestId: String,
        detail: String?,
        resultType: AchievementResultType,
        achievements: List<Achievement>?,
        offline: Boolean,
        metadata: AchievementMetadata? = null,
    ) {
        end(offline, detail, resultType.name, achievements.orEmpty().map { it.name },
            AchievementActionType.listAchievements, metadata, requestId)
    }

    fun logUnlockEnd(
        requestId: String,
        detail: String?,
        resultType: AchievementResultType,
        achievementId: String,
        points: Int,
        offline: Boolean,
    ) {
        end(offline, detail, resultType.name, listOf(achievementId), AchievementActionType.achievementUnlock, null,
            requestId, points.toLong())
    }

    /** An unlock sent to the server (or given up) with [result]. */
    fun logUnlock(
        unlockId: String?,
        result: String,
        achievementIds: List<String>,
        metaData: AchievementMetadata?,
        traceId: String?,
    ) {
        end(null, traceId, result, achievementIds, AchievementActionType.achievementUnlock, metaData, unlockId)
    }

    private fun end(
        offline: Boolean?,
        details: String?,
        result: String,
        achievementIds: List<String>,
        action: AchievementActionType,
        metadata: AchievementMetadata?,
        requestId: String?,
        points: Long = 0L,
    ) {
        Logger.logEvent(
            AchievementEventEnd(
                offline, details, points, result, achievementIds.toTypedArray(), action, metadata, requestId,
                NetflixPlatformProvider.gamePlaySessionId,
            )
        )
    }

    private companion object {
        const val TAG = "nf_achievement_cl"
    }
}
