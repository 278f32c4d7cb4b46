package com.netflix.games.progression.achievements

import android.content.Context
import com.netflix.cl.model.event.discrete.game.mobile.AchievementEventEnd
import com.netflix.cl.model.event.discrete.game.mobile.AchievementEventStart
import com.netflix.cl.model.event.discrete.game.mobile.AchievementShowNotification
import com.netflix.cl.model.game.AchievementActionType
import com.netflix.cl.model.game.NotificationSource
import com.netflix.games.progression.achievements.cl.AchievementEventLogger
import com.netflix.games.progression.achievements.cl.DefaultAchievementEventLogger
import com.netflix.games.progression.achievements.db.AchievementRepository
import com.netflix.games.progression.achievements.handlers.AchievementProcessor
import com.netflix.games.progression.achievements.handlers.ListAchievementsHandler
import com.netflix.games.progression.achievements.network.AchievementsApi
import com.netflix.games.progression.achievements.network.AchievementsApiClient
import com.netflix.games.util.Logger
import com.netflix.games.util.LoggingContext
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.AgentController
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.ServiceLocator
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

/**
 * Suspend calls here run on Dispatchers.IO through this scope. Dependencies are resolved lazily on
 * first use, not at construction.
 */
class AchievementsManager(
    private val context: Context,
    private val platform: NetflixPlatform,
    override val logger: Logger,
) : LoggingContext, CoroutineScope {

    private val clEventSink: AchievementEventLogger = DefaultAchievementEventLogger()
    private var achievementsApi: AchievementsApiClient? = null
    private var database: AchievementRepository? = null
    private var userAgent: UserAgent? = null
    override val coroutineContext: CoroutineContext = Dispatchers.IO
    override val tag: String = StringTableA.getStringA3(16389)

    init {
        Log.debug(tag, "init ")

        // The listener receives this manager, so it is registered as soon as the object exists.
        platform.registerListener(GameReadyListener(this))
    }

    suspend fun loadAchievements(): AchievementsResult {
        val utils = AchievementGlobals.utils
        // One request id ties the start event, the end event and any notification event for a call
        // together.
        val requestId = utils.randomUuid()
        val operation = AchievementActionType.listAchievements

        ClLogger.logEvent(
            AchievementEventStart(
                arrayOf<String>(), operation, null,
                requestId, NetflixPlatformProvider.getGamePlaySessionId()
            )
        )

        // The agent is looked up once and cached. A failed lookup stays null and is retried on the
        // next call.
        var userAgent = this.userAgent
        if (userAgent == null) {
            userAgent = (platform.getServiceLocator() as ServiceLocator).agents[StringPool.lookup(14519)] as? UserAgent
            this.userAgent = userAgent
        }
        val db = getDatabase()
        val networkApi = getAchievementsApi()
        val offline = utils.isNetworkUnavailable(context)

        // Any missing dependency fails the call with type d, but the end event is still logged so
        // every start event has a matching end.
        if (userAgent == null || db == null || networkApi == null) {
            val error = AchievementResultType.d
            clEventSink.logListEnd(requestId, null, error, emptyList(), offline)
            return AchievementsFailure(error, null)
        }

        val result = ListAchievementsHandler(context, userAgent, db, networkApi).load(offline, requestId)
        // If result.achievements is null, the name list passed to buildMetadata is null too.
        clEventSink.logListEnd(requestId, result.detail, result.resultType, result.achievements,
            offline, db.buildMetadata(userAgent.currentProfileGuid, result.achievements?.map { it.name }))
        return result
    }

    suspend fun unlockAchievement(achievementId: String): AchievementOutcome {
        val utils = AchievementGlobals.utils
        val requestId = utils.randomUuid()

        ClLogger.logEvent(
            AchievementEventStart(
                arrayOf(achievementId),
                AchievementActionType.achievementUnlock, null,
                requestId,
                NetflixPlatformProvider.getGamePlaySessionId()
            )
        )

        var userAgent = this.userAgent
        if (userAgent == null) {
            userAgent = (platform.getServiceLocator() as ServiceLocator).agents[StringTable.getString03(14519)] as? UserAgent
            this.userAgent = userAgent
        }
        val db = getDatabase()
        val networkApi = getAchievementsApi()
        val offline = utils.isNetworkUnavailable(context)

        if (userAgent == null || db == null || networkApi == null) {
            val error = AchievementResultType.d
            // No points are known on this path, so 0 is logged.
            clEventSink.logUnlockEnd(requestId, null, error, achievementId, 0, offline)
            return AchievementUnlockFailure(error, AchievementProcessor.fallbackFor(achievementId), null)
        }

        val outcome = AchievementProcessor(context, userAgent, db, networkApi).unlock(
            achievementId, offline, requestId
        )

        val profileGuid = userAgent.currentProfileGuid
        reportUnlock(requestId, outcome.detail, achievementId, profileGuid,
            db, outcome.resultType, offline)
        return outcome
    }

    suspend fun reportUnlock(
        requestId: String,
        detail: String?,
        achievementId: String,
        profileGuid: String?,
        db: AchievementRepository,
        resultType: AchievementResultType,
        offline: Boolean
    ) {
        // This runs after unlock has finished, so the points read here are what is stored once the
        // processor has run.
        val storedPoints = queryStoredPoints(achievementId, profileGuid, db)
        val metadata = db.buildMetadata(profileGuid, listOf(achievementId))
        val operation = AchievementActionType.achievementUnlock

        val event = AchievementEventEnd(
            offline, detail, storedPoints.toLong(), resultType.name,
            arrayOf(achievementId), operation,
            metadata, requestId, NetflixPlatformProvider.getGamePlaySessionId()
        )

        ClLogger.logEvent(event)

        // The notification event is logged only for result b while online, after the end event and
        // with the same metadata.
        if (resultType == AchievementResultType.b && !offline) {
            ClLogger.logEvent(
                AchievementShowNotification(
                    NotificationSource.sdk,
                    listOf(achievementId).toTypedArray(),
                    AchievementActionType.showAchievementNotification,
                    metadata,
                    requestId,
                    NetflixPlatformProvider.getGamePlaySessionId()
                )
            )
        }
    }

    suspend fun queryStoredPoints(
        targetKey: String,
        profileId: String?,
        storage: AchievementRepository
    ): Int {
        // Without a profile nothing is queried and 0 points are reported.
        profileId ?: return 0
        val entries = listOf(targetKey).let { storage.getEntriesByNames(profileId, it) }

        // Only the first matching entry counts. No entry, or a null points value, reports 0.
        return entries.firstOrNull()?.points ?: 0
    }

    fun getDatabase(): AchievementRepository? {
        // Only a non-null repository is cached, so a failed lookup repeats on every call until it
        // succeeds.
        database?.let { return it }
        val agent = platform.getServiceLocator() as ServiceLocator
        database = (agent.agents[MessageStrings.lookupMessage3(4563)] as? AgentController)
            ?.achievements
            ?.repository
        return database
    }

    fun getAchievementsApi(): AchievementsApi? {
        // Same caching rule as getDatabase: null is not remembered, so the lookup is retried.
        achievementsApi?.let { return it }
        val agent = platform.getServiceLocator() as ServiceLocator
        achievementsApi = (agent.agents[LabelTableB.getLabel03(4563)] as? AgentController)
            ?.achievements
            ?.apiClient
        return achievementsApi
    }

}
