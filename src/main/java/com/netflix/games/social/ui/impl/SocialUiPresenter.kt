/*
 * Coordinates the in-game social layer for one context. [doInit] records the agent, presence and
 * refresh flag, and on its first refreshing call wires the sync scope, the topic subscription
 * manager, a user-state listener and the first background loads. Most suspend methods first wait
 * in [awaitPlayerId] for the current player and stop with an empty or error result when there is
 * none. They then hand the player id to operation classes that fetch from the network and write
 * into [socialDbManager]. The four public flows wait once, then follow the store's live list for
 * one relationship status. Shared state such as the agent and cached settings lives in plain
 * fields, and only [refreshSocial] is guarded, by a mutex.
 */
package com.netflix.games.social.ui.impl

import android.content.Context
import com.netflix.cl.model.AppView
import com.netflix.games.NetflixResult
import com.netflix.games.social.InGameSocialActivity
import com.netflix.games.internal.headless.HeadlessLog
import com.netflix.games.social.SocialUtils
import com.netflix.games.social.cl.SocialEventLogger
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.db.SocialPlayerStore
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.handlers.BlockedPlayersOperation
import com.netflix.games.social.handlers.IncomingInvitesOperation
import com.netflix.games.social.handlers.OperationGetFriends
import com.netflix.games.social.handlers.OperationGetIncomingInvites
import com.netflix.games.social.handlers.PlayerUpdateOperation
import com.netflix.games.social.handlers.ProfileFetchHandler
import com.netflix.games.social.network.PrivacySettingsFetcher
import com.netflix.games.social.network.SocialNetwork
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.notification.SocialNotificationData
import com.netflix.games.social.ui.SocialPresence
import com.netflix.games.social.ui.webview.SocialWebContract
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.UserAgentListener
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.Setting
import com.netflix.nfgsdk.internal.graphql.data.type.PageInfoTypes

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import unnamed.IndexedNames
import unnamed.KeyStrings
import unnamed.LabelTableOne
import unnamed.LabelTableTwo
import unnamed.LocalizedStringsAlt
import unnamed.PrimaryStrings
import unnamed.StringTable
import unnamed.StringTableA

import kotlin.coroutines.CoroutineContext

class SocialUiPresenter(internal val context: Context) : CoroutineScope {

    companion object {
        const val DEFAULT_CODE = 0

        /**
         * Restarts the refresh job and the main-thread observer when the presence is [SocialPresence.FULL]
         */
        fun startPlayerLoad(presenter: SocialUiPresenter) {
            // Only FULL presence loads. Any other state, including null before the first [doInit],
            // does nothing.
            if (presenter.uiState == SocialPresence.FULL) {
                // Cancelling first means repeated calls leave at most one settings fetch started
                // by this method running.
                presenter.refreshJob?.cancel()
                presenter.refreshJob = presenter.launch(Dispatchers.Default) {
                    presenter.fetchCurrentPlayer()
                }
                // The empty handler swallows any failure of the notification load, so it does not
                // reach the main thread's uncaught-exception handler; the main dispatcher
                // overrides the scope's IO dispatcher.
                presenter.launch(CoroutineExceptionHandler { _, _ -> } + presenter.mainDispatcher) {
                    presenter.loadPlayerIds()
                }
            }
        }
    }

    /**
     * Current user last seen in init
     */
    var userAgent: UserAgent? = null
        /**
         * Set only by [doInit], always to a non-null agent, so once set it never returns to null.
         */
        private set

    /**
     * If the services are initialized
     */
    private var initialized = false

    /**
     * If user state listener is setup
     */
    private var userStateListener: UserStatusHandler? = null

    /**
     * Social webview, if set up.
     */
    internal var webView: SocialWebContract? = null

    /**
     * If webview is ready to be used.
     */
    internal var webViewReady = false

    /**
     * Force refresh flag passed to [doInit]
     */
    var forceRefresh = false
        private set

    /**
     * Job started by [startPlayerLoad]
     */
    private var refreshJob: Job? = null

    /**
     * Settings scope cached by [fetchCurrentPlayer]. It stays null until a fetch finds the
     * matching setting, and it keeps the last value found after later failures.
     */
    internal var playerData: PageInfoTypes? = null

    /**
     * Presence from the latest [doInit]. It is null before the first call, which makes
     * [startPlayerLoad] and [socialEnabled] treat social as off.
     */
    var uiState: SocialPresence? = null
        private set

    /** Whether social is on: events reach the game only then. */
    val socialEnabled: Boolean
        get() = uiState == SocialPresence.FULL

    /**
     * Assigned only inside the first refreshing [doInit]; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var webViewManager: TopicSubscriptionManager

    private val ioDispatcher: CoroutineContext = Dispatchers.IO
    internal val mainDispatcher: CoroutineContext = Dispatchers.Main

    /**
     * The context holds only the IO dispatcher and no Job, so each launch on this presenter starts
     * a root coroutine with no shared parent to cancel.
     */
    override val coroutineContext: CoroutineContext
        get() = ioDispatcher

    /**
     * The logger feeds the relay and the relay is handed to the store, so these three fields must
     * be built in this order.
     */
    private val clientCache = SocialEventLogger(context)
    val cacheListener = SocialEventRelay(clientCache, this)
    internal val socialDbManager = SocialPlayerStore(context, cacheListener)

    /**
     * Separate scope with its own SupervisorJob, so one failed child does not cancel its siblings.
     * [doInit] later fills in its agent, store and repository.
     */
    private val socialSyncer = SocialUiScope(context, Dispatchers.IO + SupervisorJob() + CoroutineName(LabelTableTwo.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(16805)))

    /**
     * Its GraphQL repository is filled from the agent in [doInit]. While it is unset,
     * [fetchCurrentPlayer] reports -2.
     */
    private val socialNetwork = SocialNetwork()

    fun isForceRefreshEnabled(): Boolean = forceRefresh

    fun getSocialDbManager(): SocialPlayerStore = socialDbManager

    fun getSocialNetwork(): SocialNetwork = socialNetwork

    /** Shows [playerId]'s card over the game (the game's social action sheet). */
    fun showSocialPlayerPanel(playerId: String) {
        InGameSocialActivity.launch(
            context, playerId, AppView.gameSocialInGamePlayerCard, InGameSocialActivity.ScreenMode.PLAYER_CARD, false,
        )
    }

    private val onProfileChange = "onProfileChange"
    /**
     * Reason logged by [refreshSocial] when [doInit] starts the first refresh.
     */
    private val onInit = "onInit"

    /**
     * Guards [refreshSocial] against concurrent runs
     */
    private val refreshMutex = Mutex()

    /**
     * Runs a network call for [playerId] and then applies [handleResultError] to its result.
     */
    suspend fun fetchAndHandleResult(
        playerId: String,
        agent: UserAgent,
        networkCall: suspend (GraphQLRepository, String) -> NetflixResult<SocialOperationResult>,
        localUpdate: suspend (SocialPlayerStore, SocialPlayerEntry) -> Unit,
    ): NetflixResult<SocialOperationResult> {
        // Builds a repository from [agent] for this call instead of using the shared one held by
        // [socialNetwork].
        val result = networkCall(CurrentProfileRepository(agent), playerId)
        return handleResultError(result, playerId, agent, localUpdate)
    }

    suspend fun loadPlayerIds(): List<SocialNotificationData> {
        // Returns an empty list when there is no agent or player id, and also when the store
        // answers null.
        val userId = awaitPlayerId() ?: return emptyList()
        return socialDbManager.refreshNotifications(userId) ?: emptyList()
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun refreshPlayer(playerId: String): NetflixResult<Any?> {
        // The no-player branch of [withCurrentUser] yields error -3. The cast assumes the refresh
        // also returns a result object.
        return withCurrentUser {
            PlayerUpdateOperation(context, this, socialDbManager, socialNetwork).refresh(playerId)
        } as NetflixResult<Any?>
    }

    suspend fun fetchCurrentPlayer(): NetflixResult<PageInfoTypes> {
        // The settings are the current profile's: fetched once there is one, for it (-3 as withCurrentUser gives).
        awaitPlayerId() ?: return NetflixResult.withError(-3)
        val repository = socialNetwork.graphQLRepository
        val result: NetflixResult<out List<Setting?>?> = if (repository == null) {
            NetflixResult.withError(-2, null)
        } else {
            PrivacySettingsFetcher(repository, userAgent?.currentProfileGuid).fetchList()
        }
        // Picks the first setting whose id matches the fixed key and caches its scope. A list
        // without that setting, or one with a null scope, falls through to the error path.
        result.data?.firstOrNull { it?.id == KeyStrings.`ۅۯۂۜۍۻیۃۆ_ے`(2491) }?.scope?.let {
            playerData = it
            return NetflixResult.withData(it)
        }
        // Reuses the fetch's own error when there is one. Otherwise -1 marks a fetch that lacked
        // the setting. Codes returned here: -3 means no player, -2 means no repository, and -1
        // means the setting is missing.
        return result.error?.let { NetflixResult.withError(it) }
            ?: NetflixResult.withError(-1)
    }

    suspend fun syncFriends() {
        // Needs both the profile guid and the player id, and does nothing if either is missing. It
        // only reads the stored entries for the player and logs a summary; no network call is
        // made.
        val profileGuid = userAgent?.currentProfileGuid ?: return
        val playerId = userAgent?.currentPlayerId ?: return
        val entries = socialDbManager.findPlayer(playerId)
        clientCache.logSummarizeSocialDb(profileGuid, entries)
        SocialUtils.logEntries(entries, playerId, LabelTableOne.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(16832))
    }

    suspend fun sendPendingRequests() {
        awaitPlayerId() ?: return
        val agent = userAgent
        val operation = BlockedPlayersOperation(
            context, agent, socialDbManager, socialNetwork, java.util.UUID.randomUUID().toString(),
        )
        // The blocked-players fetch runs only if the agent still has a player id after the wait.
        agent?.currentPlayerId?.let { playerId ->
            operation.fetchAndStoreBlockedPlayers(playerId, context, socialDbManager, socialNetwork)
        }
    }

    suspend fun updateGameData() {
        awaitPlayerId() ?: return
        val agent = userAgent
        val requestUuid = java.util.UUID.randomUUID().toString()
        val operation = IncomingInvitesOperation(context, agent, socialDbManager, socialNetwork, requestUuid)
        val playerId = agent?.currentPlayerId
        val profileGuid = agent?.currentProfileGuid
        // Invites need both ids. With either one missing, the operation is built but never run.
        if (playerId != null && profileGuid != null) {
            operation.fetchAndStoreInvites(
                profileGuid, playerId,
                context, socialDbManager, socialNetwork,
                requestUuid,
            )
        }
    }

    suspend fun syncIfNeeded() {
        awaitPlayerId() ?: return
        val agent = userAgent
        OperationGetIncomingInvites(context, agent, socialDbManager, socialNetwork)
        // Inside this let the local agent is non-null, because the player id was read from it.
        agent?.currentPlayerId?.let { playerId ->
            ProfileFetchHandler.fetchAndStoreProfile(playerId, context, socialDbManager, socialNetwork, agent.currentProfileGuid)
        }
    }

    /**
     * Waits until the user agent listener resumes, then reads the current player id.
     */
    suspend fun awaitPlayerId(): String? {
        // With no agent there is nothing to wait on, so it returns null at once. Every caller
        // treats null as no player and stops.
        val agent = userAgent ?: return null
        // A new listener is added on each call and holds the only reference to this continuation.
        // If that listener never resumes, the caller stays suspended until cancelled.
        suspendCancellableCoroutine<Unit> { continuation ->
            agent.addListener(UserAgentListener(continuation))
        }
        // Read after resuming, so it reflects the agent at that moment and may still be null.
        return agent.currentPlayerId
    }

    /**
     * Cold flow: nothing runs until it is collected. It emits the agent once after the wait, or
     * completes empty when there is no player. It then follows the store's entries with
     * relationship NONE.
     */
    fun userSocialFlow(): Flow<List<SocialPlayerEntry>> {
        return flow {
            awaitPlayerId() ?: return@flow
            userAgent?.let { emit(it) }
        }.flatMapConcat { agent: UserAgent ->
            getSocialState(agent)
        }
    }

    /**
     * Same shape as [userSocialFlow], but it follows INCOMING_FRIEND entries.
     */
    fun playerFlow(): Flow<List<SocialPlayerEntry>> {
        return flow {
            awaitPlayerId() ?: return@flow
            userAgent?.let { emit(it) }
        }.flatMapConcat { agent: UserAgent ->
            getPlayers(agent)
        }
    }

    /**
     * Same shape as [userSocialFlow], but it follows FRIEND entries.
     */
    fun friendsUpdateFlow(): Flow<List<SocialPlayerEntry>> {
        return flow {
            awaitPlayerId() ?: return@flow
            userAgent?.let { emit(it) }
        }.flatMapConcat { agent: UserAgent ->
            getCached(agent)
        }
    }

    /**
     * Same shape as [userSocialFlow], but it follows OUTGOING_FRIEND entries.
     */
    fun requestUpdateFlow(): Flow<List<SocialPlayerEntry>> {
        return flow {
            awaitPlayerId() ?: return@flow
            userAgent?.let { emit(it) }
        }.flatMapConcat { agent: UserAgent ->
            getRequests(agent)
        }
    }

    private fun getSocialState(agent: UserAgent): Flow<List<SocialPlayerEntry>> {
        val currentAgent = userAgent
        BlockedPlayersOperation(
            context, currentAgent, socialDbManager, socialNetwork, java.util.UUID.randomUUID().toString(),
        )
        // Reads the field [userAgent]. filterNotNull drops null lists from the store. With no
        // player id the result is one empty list, and then the flow completes.
        return currentAgent?.currentPlayerId?.let {
            socialDbManager.observeEntriesByStatus(it, SocialRelationship.NONE).filterNotNull()
        } ?: flowOf(emptyList())
    }

    private fun getPlayers(agent: UserAgent): Flow<List<SocialPlayerEntry>> {
        val currentAgent = userAgent
        OperationGetIncomingInvites(context, currentAgent, socialDbManager, socialNetwork)
        return currentAgent?.currentPlayerId?.let {
            socialDbManager.observeEntriesByStatus(it, SocialRelationship.INCOMING_FRIEND).filterNotNull()
        } ?: flowOf(emptyList())
    }

    private fun getCached(agent: UserAgent): Flow<List<SocialPlayerEntry>> {
        val currentAgent = userAgent
        IncomingInvitesOperation(context, currentAgent, socialDbManager, socialNetwork, java.util.UUID.randomUUID().toString())
        return currentAgent?.currentPlayerId?.let {
            socialDbManager.observeEntriesByStatus(it, SocialRelationship.FRIEND).filterNotNull()
        } ?: flowOf(emptyList())
    }

    private fun getRequests(agent: UserAgent): Flow<List<SocialPlayerEntry>> {
        val currentAgent = userAgent
        OperationGetFriends(context, currentAgent, socialDbManager, socialNetwork)
        return currentAgent?.currentPlayerId?.let {
            socialDbManager.observeEntriesByStatus(it, SocialRelationship.OUTGOING_FRIEND).filterNotNull()
        } ?: flowOf(emptyList())
    }

    /**
     * After a successful call, refreshes the player; if that refresh fails, applies [localUpdate] to the cached entry.
     */
    suspend fun handleResultError(
        result: NetflixResult<SocialOperationResult>,
        playerId: String,
        agent: UserAgent,
        localUpdate: suspend (SocialPlayerStore, SocialPlayerEntry) -> Unit,
    ): NetflixResult<SocialOperationResult> {
        // Only a result carrying data triggers the refresh. An error result goes straight to
        // [syncFriends] and is returned unchanged.
        if (result.data != null) {
            val currentPlayerId = agent.currentPlayerId
            if (currentPlayerId != null) {
                // The refresh operation gets the field [userAgent], while the player check above
                // uses the [agent] argument.
                val refreshResult = PlayerUpdateOperation(context, userAgent, socialDbManager, socialNetwork).refresh(playerId)
                if (refreshResult.error != null) {
                    // The cached entry is looked up under the current player. If none exists,
                    // [localUpdate] is not called. When it is called, it runs on the IO
                    // dispatcher.
                    socialDbManager.getPlayer(currentPlayerId, playerId)?.also { entry ->
                        withContext(ioDispatcher) { localUpdate(socialDbManager, entry) }
                    }
                }
            }
        }
        // Runs on every path, so each social action ends by logging a summary of the stored
        // entries.
        syncFriends()
        return result
    }

    suspend fun saveEntries(entries: List<SocialNotificationData>) {
        // Nothing is saved when no player id is known.
        awaitPlayerId()?.also { playerId ->
            socialDbManager.saveNotifications(playerId, entries)
        }
    }

    suspend fun withCurrentUser(block: suspend UserAgent.() -> Any?): Any? {
        // -3 means no current player; [fetchCurrentPlayer] returns the same code.
        awaitPlayerId() ?: return NetflixResult.withError<Any>(-3)
        // [userAgent] is only ever set to a non-null agent, so after the wait returned a player
        // the !! holds.
        return userAgent!!.block()
    }

    suspend fun refreshSocial(reason: String) {
        // The lock check lets a second caller log and return at once instead of queueing behind
        // the refresh already running.
        if (refreshMutex.isLocked) {
            HeadlessLog.log("Social already refreshing, ignore. - reason: ", reason, StringTable.`_۳۲_ە۸ېۅۤۧ`(16800))
            return
        }
        HeadlessLog.log("Refresh social - reason ", reason, StringTable.`_۳۲_ە۸ېۅۤۧ`(16800))
        refreshMutex.withLock {
            // Returning from inside withLock still releases the mutex.
            awaitPlayerId() ?: return
            // Runs in this order: incoming invites, then the player's profile, then blocked
            // players, then the profile is saved. Each step waits for the player again on its own.
            updateGameData()
            syncIfNeeded()
            sendPendingRequests()
            userAgent?.currentProfile?.let { socialDbManager.saveProfile(it) }
        }
    }

    /**
     * Every call updates the agent, presence and refresh flag. The wiring below runs once, on the
     * first call with refresh set to true. A call with refresh false never assigns
     * [webViewManager].
     */
    fun doInit(reason: String, agent: UserAgent, refresh: Boolean, presence: SocialPresence) {
        Log.d(LabelTableTwo.`ۅۯۂۜۍۻیۃۆ_ے`(16800), "doInit reason: " + reason + " " + refresh + " init already done: " + initialized)
        userAgent = agent
        uiState = presence
        forceRefresh = refresh

        if (refresh && !initialized) {
            // The receiver here is the syncer, so these names refer to its properties.
            // this@SocialUiPresenter passes the presenter itself as the repository.
            socialSyncer.apply {
                loaded = true
                userAgent = agent
                playerStore = socialDbManager
                socialRepository = this@SocialUiPresenter
            }

            webViewManager = TopicSubscriptionManager(
                agent,
                socialSyncer,
                Dispatchers.IO + SupervisorJob() + CoroutineName(IndexedNames.`_۬ۨۀۑ`(16821)),
            )
            // Launched from a main-thread scope. [startPlayerLoad] checks again that presence is
            // FULL.
            if (SocialPresence.FULL == presence) {
                MainScope().launch {
                    startPlayerLoad(this@SocialUiPresenter)
                }
            }
            // Network work starts only for an activated profile. The settings fetch runs on this
            // scope, the first refresh runs on the manager's scope, and a main-thread check
            // records whether a webview is attached.
            if (agent.isCurrentProfileActivated) {
                val repository = agent.graphQLRepository
                // A repository that is already set is kept; only an unset one is filled from the
                // agent.
                if (socialNetwork.graphQLRepository == null) {
                    socialNetwork.graphQLRepository = repository
                }
                launch {
                    fetchCurrentPlayer()
                }
                webViewManager.launch {
                    refreshSocial(onInit)
                }
                Log.d(
                    LabelTableTwo.`ۅۯۂۜۍۻیۃۆ_ے`(16800),
                    "current profile activated: setup social webview it'll init singleton webview",
                )
                launch(mainDispatcher) {
                    webViewReady = webView != null
                }
            }
            launch {
                agent.currentProfile?.let { socialDbManager.saveProfile(it) }
            }
            if (userStateListener == null) {
                val repository = agent.graphQLRepository
                if (socialNetwork.graphQLRepository == null) {
                    socialNetwork.graphQLRepository = repository
                }
                Log.d(
                    LabelTableTwo.`ۅۯۂۜۍۻیۃۆ_ے`(16800),
                    "registerForUserStateChanges loggedIn?:" + agent.isUserLoggedIn,
                )
                // Registers a [UserStatusHandler] with the agent, so user-state changes reach this
                // presenter.
                userStateListener = UserStatusHandler(this).also { listener ->
                    agent.addListener(listener)
                }
            } else {
                Log.d(LabelTableTwo.`ۅۯۂۜۍۻیۃۆ_ے`(16800), StringTableA.`ۊۈ_ۻ۴ےۖ۷`(16397))
            }
            launch {
                loadPlayerIds()
            }
            // Set last, so if the wiring above throws, the presenter stays uninitialized and a
            // later refreshing call runs the wiring again.
            initialized = true
        } else {
            // Repeat calls, and calls without refresh, only update the three fields above and log.
            Log.d(
                LabelTableTwo.`ۅۯۂۜۍۻیۃۆ_ے`(16800),
                LocalizedStringsAlt.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(16830),
            )
        }
        Log.d(LabelTableTwo.`ۅۯۂۜۍۻیۃۆ_ے`(16800), PrimaryStrings.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(16831))
    }

}
