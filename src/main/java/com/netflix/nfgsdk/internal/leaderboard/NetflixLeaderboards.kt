/*
 * Implements the Leaderboards API by turning each call into a background request. Every public
 * request method makes a random UUID as the request id and logs a start event for it through
 * cache. It then launches a coroutine in scope that builds and invokes a request lambda with this
 * instance, the id and the callback. The companion holds helpers that check a request, report an
 * error and send a failure result. These paths share userAgent, which stays unset until the
 * platform reports init, and the session behind cache, whose id goes into each event logged here.
 */
package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.LeaderboardEventCompleted
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.leaderboards.internal.LeaderboardStatus
import com.netflix.games.leaderboards.internal.Leaderboards
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.AppConfig
import com.netflix.mediaclient.util.StringUtils
import com.netflix.nfgsdk.internal.leaderboard.events.LeaderboardEventLogger
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringTableB

internal class NetflixLeaderboards(
    val cache: LeaderboardEventLogger,
    platform: NetflixPlatform,
) : Leaderboards {

    // Requests run on IO; a failing request does not cancel the others.
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Only PlatformCallback.onInitialized sets this. Check isInitialized before reading it, because
     * reading it while unset throws.
     */
    lateinit var userAgent: UserAgent

    /**
     * Registration happens at construction, so userAgent can only be set after this object exists.
     * Until then, validateRequest reports ERROR_PLATFORM_NOT_INITIALIZED.
     */
    init {
        platform.addInitCallback(PlatformCallback(this))
    }

    override fun getMoreEntries(
        userId: String,
        cursor: String?,
        count: Int,
        direction: FetchDirection,
        leaderboardOptions: LeaderboardOption,
        callback: Leaderboards.LeaderboardEntriesCallback,
    ) {
        val v = LeaderboardService.fetchMore
        // Each call gets a fresh id, and the same value goes to both the start log and the lambda,
        // so the events for one request share it.
        val requestId = UUID.randomUUID().toString()
        cache.logLeaderboardStarted(requestId, v, userId)

        // launch returns at once, so this method gives nothing back and the game learns the
        // outcome only through callback.
        scope.launch {
            LoadMoreEntriesLambda(this@NetflixLeaderboards, userId, requestId, v, callback, leaderboardOptions, cursor, count, direction)()
        }
    }

    override fun getTopEntries(userId: String, count: Int, leaderboardOptions: LeaderboardOption, callback: Leaderboards.LeaderboardEntriesCallback) {
        val v = LeaderboardService.fetchTop
        val requestId = UUID.randomUUID().toString()
        cache.logLeaderboardStarted(requestId, v, userId)

        scope.launch {
            LoadEntriesLambda(this@NetflixLeaderboards, userId, requestId, v, callback, leaderboardOptions, count)()
        }
    }

    override fun getCurrentPlayerEntry(userId: String, leaderboardOptions: LeaderboardOption, callback: Leaderboards.LeaderboardEntryCallback) {
        val v = LeaderboardService.fetchUser
        val requestId = UUID.randomUUID().toString()
        cache.logLeaderboardStarted(requestId, v, userId)

        scope.launch {
            LoadPlayerEntryLambda(this@NetflixLeaderboards, userId, requestId, v, callback, leaderboardOptions)()
        }
    }

    override fun getLeaderboardInfo(userId: String, leaderboardOptions: LeaderboardOption, callback: Leaderboards.LeaderboardInfoCallback) {
        val requestId = UUID.randomUUID().toString()
        val v = LeaderboardService.fetchInfo
        cache.logLeaderboardStarted(requestId, v, userId)

        scope.launch {
            LoadInfoLambda(this@NetflixLeaderboards, userId, requestId, v, callback, leaderboardOptions)()
        }
    }

    override fun getEntriesAroundCurrentPlayer(
        userId: String,
        count: Int,
        leaderboardOptions: LeaderboardOption,
        callback: Leaderboards.LeaderboardEntriesCallback,
    ) {
        val v = LeaderboardService.fetchAroundUser
        val requestId = UUID.randomUUID().toString()
        cache.logLeaderboardStarted(requestId, v, userId)

        scope.launch {
            LoadPlayerCentricEntriesLambda(this@NetflixLeaderboards, userId, requestId, v, callback, leaderboardOptions, count)()
        }
    }

    companion object {
        const val DEFAULT_CODE = 0

        /**
         * Checks run in order and the first failing one wins. An empty userId gives
         * ERROR_VALIDATION even before init, so "" with no userAgent yields ERROR_VALIDATION, not
         * ERROR_PLATFORM_NOT_INITIALIZED. The isInitialized check must come before the profile
         * check, because reading an unset lateinit property throws.
         */
        fun validateRequest(owner: NetflixLeaderboards, userId: String): LeaderboardStatus {
            return when {
                StringUtils.isEmpty(userId) -> LeaderboardStatus.ERROR_VALIDATION
                !owner::userAgent.isInitialized -> LeaderboardStatus.ERROR_PLATFORM_NOT_INITIALIZED
                owner.userAgent.currentProfileGuid == null -> LeaderboardStatus.ERROR_USER_PROFILE_NOT_SELECTED
                else -> LeaderboardStatus.OK
            }
        }

        /**
         * Reports a failed request as an ErrorOccurred event of type leaderboardApi, keyed by
         * requestId and the session id. errorResponse supplies the error name and its numeric
         * value as text. status and throwable are wrapped in a LeaderboardException, and its stack
         * trace string goes into the details.
         */
        fun reportError(
            owner: NetflixLeaderboards,
            requestId: String,
            errorResponse: LeaderboardStatus,
            status: String,
            throwable: Exception,
        ) {
            // Cancellations with this message are expected and not reported.
            if (throwable is CancellationException && throwable.message == StringTableB.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(3784)) return

            val leaderboardException = LeaderboardException(status, throwable)
            // The stack trace reaches the device log only outside release builds, while the event
            // below is logged in every build.
            if (!AppConfig.isReleaseBuild) {
                leaderboardException.printStackTrace()
            }

            Logger.logEvent(ErrorOccurred(
                null,
                requestId,
                ErrorType.leaderboardApi,
                ErrorDetails(
                    errorResponse.name,
                    errorResponse.value.toString(),
                    null,
                    Log.getStackTraceString(leaderboardException),
                    null,
                ),
                owner.cache.session.sessionId(),
            ))
        }

        /**
         * Sends a failure to an entries callback. It logs a completion event with no message, then
         * delivers a result with null entries and the given status on the main thread.
         */
        suspend fun runNonCancellable(
            owner: NetflixLeaderboards,
            requestId: String,
            service: LeaderboardService,
            userId: String,
            callback: Leaderboards.LeaderboardEntriesCallback,
            status: LeaderboardStatus,
        ) {
            // NonCancellable lets the event and the callback still run when the calling coroutine
            // has already been cancelled, so the game still gets an answer.
            withContext(NonCancellable) {
                Logger.logEvent(
                    LeaderboardEventCompleted(
                        null,
                        requestId,
                        userId,
                        service,
                        status.name,
                        owner.cache.session.sessionId(),
                    ),
                )
                withContext(Dispatchers.Main) {
                    callback.onResult(Leaderboards.LeaderboardEntriesResult(null, status, null))
                }
            }
        }
    }
}
