/*
 * Runs the social calls a game makes (presence lookup, presence info for several players, blocked
 * players, friends list) on an IO-dispatched coroutine scope and turns each into a NetflixResult.
 * Every fetch first checks for a current profile or player and for isForceRefreshEnabled,
 * returning error code -3 or -9 without any network work when a check fails. Exceptions from the
 * fetch become error results through toErrorResult, and each fetch then constructs a
 * ProfileEntriesLoader on Dispatchers.IO before returning. The fetchX wrappers pass those results
 * to a game Callback on the main thread, and getPresence and listFriends also log start and end
 * events around their work.
 */
package com.netflix.games.social

import android.content.Context
import com.netflix.cl.model.event.discrete.game.SocialGetPresenceStart
import com.netflix.cl.model.event.discrete.game.SocialListFriendsStart
import com.netflix.games.NetflixResult
import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.cl.SocialEventLogger
import com.netflix.games.social.cl.SocialLogTarget
import com.netflix.games.Callback
import com.netflix.cl.model.AppView
import com.netflix.games.social.handlers.BlockedPlayersOperation
import com.netflix.games.social.handlers.IncomingInvitesOperation
import com.netflix.games.social.network.PresenceInfoFetcher
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.network.UserStatusFetcher
import com.netflix.games.social.ui.impl.SocialUiPresenter
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.util.Logger
import com.netflix.games.util.LoggingContext
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.cloudsave.handlers.CloudSaveSlotHelper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed.u6c4u6edu6fb
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

class SocialService(
    private val appContext: Context,
    val userAgent: UserAgent,
    val uiAgent: SocialUiPresenter,
    override val logger: Logger
) : LoggingContext, CoroutineScope {

    /**
     * Read through LoggingContext and used as the tag for logError calls.
     */
    override val tag: String = _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_ۭ۱_ۚ۬_ۍ`(16600)

    /**
     * SupervisorJob keeps a failed child coroutine from cancelling the scope or its other
     * children, so one failed launch does not stop later work started in this scope.
     */
    override val coroutineContext: CoroutineContext =
        Dispatchers.IO + SupervisorJob() + CoroutineName(_u6cau6d6u6eeu6e8u6f4.`_۠ۊۢ_۬ۆ_ۡۏ_`(16597))

    /**
     * Declared as SocialLogTarget, but getPresence and listFriends cast it to SocialEventLogger to
     * reach the end-event methods; the cast holds because it is always built as a
     * SocialEventLogger here.
     */
    val eventLogger: SocialLogTarget = SocialEventLogger(appContext)

    /**
     * Logs the message, then maps the exception to an error code: IllegalStateException("x") gives
     * withError(-2, "x"), and any other Exception, such as an IOException, gives -1 with its
     * message.
     */
    private fun <T : Any> toErrorResult(e: Exception): NetflixResult<T> {
        logError(u6c4u6edu6fb.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(16382) + e.message)
        return when (e) {
            is IllegalStateException -> NetflixResult.withError<T>(-2, e.message)
            else -> NetflixResult.withError<T>(-1, e.message)
        }
    }

    /**
     * Unlike the other fetches, this one gates on currentProfileGuid rather than currentPlayerId,
     * and it logs no start or end event.
     */
    suspend fun fetchPresence(playerId: String): NetflixResult<String> {
        val startTimeMs = System.currentTimeMillis()
        val startUuid = CloudSaveSlotHelper.newRandomUuid()

        if (userAgent.currentProfileGuid == null) {
            return NetflixResult.withError(
                -3,
                u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(16603)
            )
        }
        if (!uiAgent.isForceRefreshEnabled()) {
            return NetflixResult.withError(
                -9,
                u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_ۭ۱_ۚ۬_ۍ`(16605)
            )
        }

        // The two lambdas are handed to uiAgent.fetchAndHandleResult: the first fetches the
        // player's status with the current profile GUID, the second marks the entry busy in the
        // store.
        val result = try {
            uiAgent.fetchAndHandleResult(
                playerId, userAgent,
                { repository, id -> UserStatusFetcher(repository, id, userAgent.currentProfileGuid).fetchStatus() },
                { store, entry -> store.markBusy(entry) },
            )
        } catch (e: Exception) {
            toErrorResult<SocialOperationResult>(e)
        }

        // Runs only after the result or error has been built, so a failure in the fetch does not
        // skip this step.
        withContext(Dispatchers.IO) {
            ProfileEntriesLoader(this@SocialService)
        }

        // The data is cast to SocialOperationResult? and reduced to its id; if the data is null,
        // the id is null and only the error is passed on.
        return NetflixResult(
            data = (result.data as SocialOperationResult?)?.id,
            error = result.error
        )
    }

    suspend fun getPresence(playerIds: List<String>): NetflixResult<Map<String, PresenceInfoResult>> {
        val startTimeMs = System.currentTimeMillis()
        val startUuid = CloudSaveSlotHelper.newRandomUuid()
        val sessionId = NetflixPlatformProvider.gamePlaySessionId
        val socialGetPresenceStart = SocialGetPresenceStart(
            playerIds.toTypedArray(),
            startUuid,
            sessionId
        )
        // The start event is logged before the guards, so every exit below also logs a matching
        // end event carrying the same startUuid.
        com.netflix.cl.Logger.logEvent(socialGetPresenceStart)

        if (userAgent.currentPlayerId == null) {
            val result = NetflixResult.withError<Map<String, PresenceInfoResult>>(
                -3,
                _u6cau6d6u6eeu6e8u6f4.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(16603)
            )
            (eventLogger as SocialEventLogger).logGetPresenceEnded(result, 0, startUuid)
            return result
        }
        if (!uiAgent.isForceRefreshEnabled()) {
            val result = NetflixResult.withError<Map<String, PresenceInfoResult>>(
                -9,
                _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(16605)
            )
            (eventLogger as SocialEventLogger).logGetPresenceEnded(result, 0, startUuid)
            return result
        }

        val result = try {
            // The player ids are passed to the fetcher as given, so an empty or duplicated list
            // reaches it unchanged.
            val fetcher = PresenceInfoFetcher(userAgent.graphQLRepository, playerIds, userAgent.currentProfileGuid)
            fetcher.fetchPresence()
        } catch (e: Exception) {
            toErrorResult<Map<String, PresenceInfoResult>>(e)
        }

        // Measured after the try/catch, so the duration covers a failed fetch as well as a
        // successful one.
        val durationMs = System.currentTimeMillis() - startTimeMs
        (eventLogger as SocialEventLogger).logGetPresenceEnded(result, durationMs, startUuid)

        withContext(Dispatchers.IO) {
            ProfileEntriesLoader(this@SocialService)
        }

        return result
    }

    /**
     * Despite its name, this loads the blocked-players list; fetchBlocks delivers its result.
     */
    suspend fun loadSocialData(): NetflixResult<List<Profile>> {
        val startTimeMs = System.currentTimeMillis()
        val startUuid = CloudSaveSlotHelper.newRandomUuid()

        if (userAgent.currentPlayerId == null) {
            return NetflixResult.withError(
                -3,
                _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_۬ۨۀۑ`(16603)
            )
        }
        if (!uiAgent.isForceRefreshEnabled()) {
            return NetflixResult.withError(
                -9,
                _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۂ_ۢۋ_۳ۣۀ`(16605)
            )
        }

        val result = try {
            // Each operation gets its own fresh UUID, separate from startUuid.
            val blockedOp = BlockedPlayersOperation(
                appContext, userAgent, uiAgent.getSocialDbManager(),
                uiAgent.getSocialNetwork(), CloudSaveSlotHelper.newRandomUuid()
            )
            mapProfilesResult(blockedOp.loadBlockedPlayers())
        } catch (e: Exception) {
            toErrorResult<List<Profile>>(e)
        }

        withContext(Dispatchers.IO) {
            ProfileEntriesLoader(this@SocialService)
        }

        return result
    }

    /**
     * The list comes from IncomingInvitesOperation.loadIncomingInvites, mapped to Profile entries.
     */
    suspend fun listFriends(): NetflixResult<List<Profile>> {
        val startTimeMs = System.currentTimeMillis()
        val startUuid = CloudSaveSlotHelper.newRandomUuid()
        val sessionId = NetflixPlatformProvider.gamePlaySessionId
        val socialListFriendsStart = SocialListFriendsStart(
            startUuid,
            sessionId
        )
        com.netflix.cl.Logger.logEvent(socialListFriendsStart)

        if (userAgent.currentPlayerId == null) {
            val result = NetflixResult.withError<List<Profile>>(
                -3,
                _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_۫_ە_۪ۂۣۗ۹_ۺ`(16603)
            )
            (eventLogger as SocialEventLogger).logListFriendsEnded(result, 0, startUuid)
            return result
        }
        if (!uiAgent.isForceRefreshEnabled()) {
            val result = NetflixResult.withError<List<Profile>>(
                -9,
                _u6ecu6f9u6c8u6dc_u6cc.`_۫_ە_۪ۂۣۗ۹_ۺ`(16605)
            )
            (eventLogger as SocialEventLogger).logListFriendsEnded(result, 0, startUuid)
            return result
        }

        val result = try {
            val invitesOp = IncomingInvitesOperation(
                appContext, userAgent, uiAgent.getSocialDbManager(),
                uiAgent.getSocialNetwork(), CloudSaveSlotHelper.newRandomUuid()
            )
            mapProfilesResult(invitesOp.loadIncomingInvites())
        } catch (e: Exception) {
            toErrorResult<List<Profile>>(e)
        }

        // Logged whether the fetch succeeded or produced an error result, with the elapsed
        // milliseconds.
        val durationMs = System.currentTimeMillis() - startTimeMs
        (eventLogger as SocialEventLogger).logListFriendsEnded(result, durationMs, startUuid)

        withContext(Dispatchers.IO) {
            ProfileEntriesLoader(this@SocialService)
        }

        return result
    }

    /** The game's getBlocks: [loadSocialData]'s result, handed to [callback] on the main thread. */
    suspend fun fetchBlocks(callback: Callback<List<Profile>>) = deliver(callback, loadSocialData())

    /** The game's getFriends: [listFriends]'s result, handed to [callback] on the main thread. */
    suspend fun fetchFriends(callback: Callback<List<Profile>>) = deliver(callback, listFriends())

    /** The game's getPresenceInfo: [getPresence]'s result, handed to [callback] on the main thread. */
    suspend fun fetchPresenceInfo(playerIds: List<String>, callback: Callback<Map<String, PresenceInfoResult>>) =
        deliver(callback, getPresence(playerIds))

    /**
     * Switches to Dispatchers.Main only to invoke the callback; the fetch itself has already
     * finished in the caller's context.
     */
    private suspend fun <T> deliver(callback: Callback<T>, result: NetflixResult<T>) =
        withContext(Dispatchers.Main) { callback.onResult(result) }

    /** Shows the sheet that asks to block [playerId]. */
    fun blockPlayerSheet(playerId: String) = InGameSocialActivity.launch(
        appContext, playerId, AppView.gameSocialInGamePlayerCard, InGameSocialActivity.ScreenMode.PLAYER_CARD, false,
        InGameSocialActivity.ActionType.BLOCK,
    )

    /** Shows the sheet that reports [playerId]. */
    fun reportPlayerSheet(playerId: String) = InGameSocialActivity.launch(
        appContext, playerId, AppView.gameSocialInGamePlayerCard, InGameSocialActivity.ScreenMode.PLAYER_CARD, false,
        InGameSocialActivity.ActionType.REPORT,
    )

    companion object {

        /** Maps NetflixResult<List<SocialPlayer>> to NetflixResult<List<Profile>>. */
        internal fun mapProfilesResult(result: NetflixResult<List<SocialPlayer>>): NetflixResult<List<Profile>> =
            if (result.error != null || result.data == null) {
                // Any error, or missing data, becomes an error result: an error with code 5 keeps
                // code 5 and its message, while null error with null data gives -1 and a null
                // message.
                NetflixResult.withError(result.error?.code ?: -1, result.error?.message)
            } else {
                // Keeps only playerId and handle; for example, SocialPlayer("a", handle "h")
                // becomes Profile("a", "h"), in the same order as the input.
                NetflixResult.withData(result.data.map { Profile(it.playerId, it.handle) })
            }
    }
}
