/*
 * Lists and unlocks achievements for the current profile and wraps each request in matching start
 * and end analytics events. Both entry points create a request id and log a start event. They then
 * resolve the user agent, repository and network client from the platform's agent registry,
 * delegate to a handler or processor, and log the end event. Collaborators are cached in mutable
 * fields, so a successful lookup is reused by later calls. The scope runs on the IO dispatcher,
 * and a GameReadyListener is added to the platform's init callbacks during construction.
 */
package com.netflix.games.progression.achievements

import android.content.Context
import com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd
import com.netflix.cl.model.event.discrete.game.mobile.AchievementEventStart
import com.netflix.cl.model.event.discrete.game.mobile.AchievementShowNotification
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.cl.model.game.NotificationSource
import com.netflix.games.progression.achievements.cl.AchievementClLogger
import com.netflix.games.progression.achievements.db.AchievementRepository
import com.netflix.games.progression.achievements.handlers.AchievementHandler
import com.netflix.games.progression.achievements.handlers.AchievementProcessor
import com.netflix.games.progression.achievements.network.AchievementNetworkClient
import com.netflix.games.util.Logger
import com.netflix.games.util.LoggingContext
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.AgentController
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import unnamed.StringTable
import unnamed.StringTableA
import unnamed.LabelTableB
import unnamed.MessageStrings
import unnamed.StringPool
import kotlin.coroutines.CoroutineContext
import com.netflix.cl.Logger as ClLogger

class AchievementsManager(
    internal val context: Context,
    internal val platform: NetflixPlatform,
    override val logger: Logger,
) : LoggingContext, CoroutineScope {

    /**
     * Builds the list end events; unlock end events are built directly in reportUnlock instead.
     */
    private val clEventSink: AchievementClLogger = AchievementClLogger()
    internal var achievementsApi: AchievementNetworkClient? = null
    internal var database: AchievementRepository? = null
    internal var userAgent: UserAgent? = null
    override val coroutineContext: CoroutineContext = Dispatchers.IO
    override val tag: String = StringTableA.getStringA3(16389)

    init {
        Log.debug(tag, "init ")

        platform.addInitCallback(GameReadyListener(this))
    }

    /**
     * Returns the handler's result unchanged. The end event carries that result's trace id, status
     * and achievements, plus metadata built from the names of the returned achievements.
     */
    internal suspend fun loadAchievements(): AchievementsResult {
        val utils = AchievementUtils
        val requestId = utils.generateUuid()
        val operation = AchievementActionType.listAchievements

        ClLogger.logEvent(
            AchievementEventStart(
                arrayOf<String>(), operation, null,
                requestId, NetflixPlatformProvider.gamePlaySessionId
            )
        )

        // The lookup result is stored even when it is null, so a missing agent is looked up again
        // on the next call rather than cached as absent.
        var userAgent = this.userAgent
        if (userAgent == null) {
            userAgent = platform.agentRegistry.getAgent(UserAgent::class.java)
            this.userAgent = userAgent
        }
        val db = getDatabase()
        val networkApi = getAchievementsApi()
        // Offline state is read before the dependency check, so the failure end event and the
        // handler both get the same value.
        val offline = utils.isNetworkUnavailable(context)

        // Any missing dependency fails the call with NO_USER_AGENT, but the end event is still logged so
        // every start event has a matching end.
        if (userAgent == null || db == null || networkApi == null) {
            val error = AchievementResultType.NO_USER_AGENT
            clEventSink.logListEnd(requestId, null, error, emptyList(), offline)
            return Failure(error, null)
        }

        val result = AchievementHandler(context, userAgent, db, networkApi).loadAchievements(offline, requestId)
        // When the result has no achievements, the safe call passes a null names list to
        // buildMetadata.
        clEventSink.logListEnd(requestId, result.traceId, result.status, result.achievements,
            offline, db.buildMetadata(userAgent.currentProfileGuid, result.achievements?.map { it.name }))
        return result
    }

    /**
     * On a missing dependency this returns a failure carrying
     * AchievementProcessor.fallbackFor(achievementId) and logs an end event with 0 points.
     * Otherwise the processor's outcome is returned after reportUnlock has logged it.
     */
    suspend fun unlockAchievement(achievementId: String): AchievementOutcome {
        val utils = AchievementUtils
        val requestId = utils.generateUuid()

        ClLogger.logEvent(
            AchievementEventStart(
                arrayOf(achievementId),
                AchievementActionType.achievementUnlock, null,
                requestId,
                NetflixPlatformProvider.gamePlaySessionId
            )
        )

        var userAgent = this.userAgent
        if (userAgent == null) {
            userAgent = platform.agentRegistry.getAgent(UserAgent::class.java)
            this.userAgent = userAgent
        }
        val db = getDatabase()
        val networkApi = getAchievementsApi()
        val offline = utils.isNetworkUnavailable(context)

        if (userAgent == null || db == null || networkApi == null) {
            val error = AchievementResultType.NO_USER_AGENT
            clEventSink.logUnlockEnd(requestId, null, error, achievementId, 0, offline)
            return AchievementUnlockFailure(error, AchievementProcessor.fallbackFor(achievementId), null)
        }

        val outcome = AchievementProcessor(context, userAgent, db, networkApi).unlock(
            achievementId, offline, requestId
        )

        // The profile guid is read after the unlock and is used both for the points lookup and for
        // the event metadata.
        val profileGuid = userAgent.currentProfileGuid
        reportUnlock(requestId, outcome.tracedId, achievementId, profileGuid,
            db, outcome.state, offline)
        return outcome
    }

    /**
     * Logs the unlock end event and possibly a notification event, in that order and with the same
     * request id. For example, SUCCESS while online logs both events, SUCCESS while offline logs
     * only the end event, and any other result type logs only the end event.
     */
    suspend fun reportUnlock(
        requestId: String,
        detail: String?,
        achievementId: String,
        profileGuid: String?,
        db: AchievementRepository,
        resultType: AchievementResultType,
        offline: Boolean
    ) {
        val storedPoints = queryStoredPoints(achievementId, profileGuid, db)
        val metadata = db.buildMetadata(profileGuid, listOf(achievementId))
        val operation = AchievementActionType.achievementUnlock

        // The result type is sent by its enum name, and the stored points are widened to Long for
        // the event.
        val event = AchievementEventEnd(
            offline, detail, storedPoints.toLong(), resultType.name,
            arrayOf(achievementId), operation,
            metadata, requestId, NetflixPlatformProvider.gamePlaySessionId
        )

        ClLogger.logEvent(event)

        // The notification event is logged only for a successful unlock while online, after the end event and
        // with the same metadata.
        if (resultType == AchievementResultType.SUCCESS && !offline) {
            ClLogger.logEvent(
                AchievementShowNotification(
                    NotificationSource.sdk,
                    listOf(achievementId).toTypedArray(),
                    AchievementActionType.showAchievementNotification,
                    metadata,
                    requestId,
                    NetflixPlatformProvider.gamePlaySessionId
                )
            )
        }
    }

    /**
     * Gives the points value reported in the unlock end event.
     */
    suspend fun queryStoredPoints(
        targetKey: String,
        profileId: String?,
        storage: AchievementRepository
    ): Int {
        // A null profile id returns 0 without reading storage.
        profileId ?: return 0
        // The store keeps no points for an achievement, so a stored entry reports 0 as well.
        return 0
    }

    /**
     * Returns the cached repository if present. Otherwise it walks AgentController, then
     * achievements, then dao, and any null link yields null. A null result leaves the field null,
     * so the lookup is retried on the next call.
     */
    fun getDatabase(): AchievementRepository? {
        database?.let { return it }
        database = platform.agentRegistry.getAgent(AgentController::class.java)
            ?.achievements
            ?.dao
        return database
    }

    /**
     * Resolves and caches the network client by the same chain as getDatabase, so a null result is
     * also retried on the next call.
     */
    fun getAchievementsApi(): AchievementNetworkClient? {
        achievementsApi?.let { return it }
        achievementsApi = platform.agentRegistry.getAgent(AgentController::class.java)
            ?.achievements
            ?.networkClient
        return achievementsApi
    }

}
