/*
 * Runs player access checks for a game and turns their results into UI flows, menu refreshes and
 * logged events. On construction it may register an automation handler on the flow controller,
 * then launches startAccess() on the IO dispatcher. checkAccess() holds accessMutex, marks
 * lastAccessResult PENDING and waits for platform init through awaitStatus(). It then either
 * stores DENIED or runs a PlayerAccessChecker via doCheckAccess(), which needs session to be set
 * first. handleStatus() maps a result to a uiFlow step or a menu refresh, and reportUiEvent() maps
 * one to an AppView for the end event it logs.
 */
package com.netflix.games.player.access

import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.discrete.game.mobile.NetflixUiEnd
import com.netflix.cl.model.event.discrete.game.mobile.RequestPlayerAccessEnd
import com.netflix.games.logging.ClLogger
import com.netflix.games.internal.ActivityFinder
import com.netflix.games.internal.ActivityFinder.Companion.findCurrentActivity
import com.netflix.games.internal.ActivityFinder.Companion.findMenuActivity
import com.netflix.games.player.access.automation.AutomationEventHandler
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.AppStatusProvider
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserRecord
import com.netflix.mediaclient.service.user.UserRecordImpl
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.nfgsdk.internal.FlowController
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.session.SessionInfo

import java.util.UUID

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import unnamed.EncodedStrings
import unnamed.StringPool
import unnamed.StringTable
import unnamed.TextPool
import unnamed.TextTable

/**
 * Acts as its own CoroutineScope, so every launch from inside it uses the IO context below; the
 * UserRecord is kept private and is cast to UserRecordImpl when flagged states are handled.
 */
class AccessServiceImpl(
    internal val platform: NetflixPlatform,
    internal val appContext: GameAppContext,
    internal val userAgent: UserAgent,
    private val profileState: UserRecord,
    internal val clLogger: ClLogger,
) : CoroutineScope {
    /**
     * doCheckAccess() dereferences this with !!, so it must be assigned before any check runs;
     * reportUiEvent() accepts null and logs a null session id.
     */
    var session: SessionInfo? = null

    /**
     * Runs on the IO dispatcher, so the launch in init and every launch from this scope start off
     * the main thread. Menu work in handleStatus() switches to Main explicitly.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO

    /**
     * Built from the same appContext and platform as the checker; init appends the automation
     * handler to its handlers list.
     */
    internal val flowController: FlowController = FlowController(appContext, platform)

    internal var ready: Boolean = true
    /**
     * Starts with both current and previous null.
     */
    internal var lastEvent: PlayerAccessEvent = PlayerAccessEvent(null, null)

    /**
     * The app's activity tracker: its foreground state and current activity.
     */
    internal val netflixService = platform.agentRegistry.appConfig
    /**
     * Supplies findCurrentActivity() and findMenuActivity(), which are the only ways the menu
     * helpers reach an activity.
     */
    internal val manager = ActivityFinder(netflixService)

    /**
     * Goes from defaultResult() to PENDING while a check runs, then to the check's result;
     * resetLastCheckAccessResult() puts back defaultResult().
     */
    internal var lastAccessResult: CheckAccessResult = CheckAccessResult.defaultResult()
    /**
     * Guards lastAccessResult in checkAccess() and resetLastCheckAccessResult(); a kotlinx Mutex
     * is not reentrant, so neither may be called from inside the other's lock on the same
     * coroutine.
     */
    private val accessMutex = Mutex()

    internal val stateMutex = Mutex()

    init {
        Log.debug("nf_AccessServiceImpl", "init")
        // The automation handler is created and registered only when automation is not disabled in
        // AppConfig.
        if (!com.netflix.mediaclient.util.AppConfig.isAutomationDisabled) {
            val context = appContext.applicationContext
            val automationEventHandler = AutomationEventHandler(context)
            flowController.handlers.add(automationEventHandler)
            // Forwards lastEvent only if at least one of its two fields is set.
            if (lastEvent.current != null || lastEvent.previous != null) {
                automationEventHandler.onPlayerAccessChanged(lastEvent)
            }
        }
        // Fire-and-forget: the constructor returns before startAccess() completes.
        launch {
            startAccess()
        }
    }

    /**
     * Routes a check result to the matching UI flow. forceFinishRequired only matters for GRANTED
     * and for the two menu results when discovery is disabled; in those cases the menu work runs
     * on Main.
     */
    suspend fun handleStatus(result: CheckAccessResult, forceFinishRequired: Boolean) {
        // tagLoggedIn is the log prefix for LOGGED_OUT and for the error branch below.
        val tagLoggedIn = StringPool.decode(16341)
        val tag = StringTable.decode(16276)
        val item = result.state
        when (item) {
            AccessState.GRANTED -> {
                Log.e(tag, "${TextTable.decode(16345)}${item.name}${TextPool.decode(16346)}")
                if (forceFinishRequired) {
                    withContext(Dispatchers.Main) { hideMenus() }
                }
            }
            AccessState.LOGGED_OUT -> {
                Log.e(tag, "$tagLoggedIn$item")
                appContext.uiFlow.completeLoginPasswordUIFlow()
            }
            AccessState.PROFILE_GATE, AccessState.PROFILE_REQUIRED -> {
                // A missing gate reason falls back to ProfileGateReason.unknown, so the profile
                // gate flow always gets a value.
                val reason = result.profileGateReason ?: ProfileGateReason.unknown
                Log.e(tag, "${EncodedStrings.decode(16343)}$reason")
                appContext.uiFlow.completeShowProfileGateFlow(reason)
            }
            AccessState.RECORD_PRIMARY_FLAGGED -> {
                // The cast throws ClassCastException if profileState is any other UserRecord
                // implementation; the same holds for the secondary branch.
                if ((profileState as UserRecordImpl).isHomeDiscoveryEnabled()) {
                    appContext.uiFlow.completeShowHomeMenuFlow(
                        null,
                        MenuSettingType.DISCOVERY_HOME_PRE_PLAY,
                    )
                } else if (forceFinishRequired) {
                    // With discovery off and forceFinishRequired false, this state causes no UI
                    // work at all.
                    withContext(Dispatchers.Main) { showMenus() }
                }
            }
            AccessState.RECORD_SECONDARY_FLAGGED -> {
                if ((profileState as UserRecordImpl).isProfileGateDiscoveryEnabled()) {
                    appContext.uiFlow.completeShowHomeMenuFlow(
                        null,
                        MenuSettingType.DISCOVERY_PROFILE_GATE_PRE_PLAY,
                    )
                } else if (forceFinishRequired) {
                    withContext(Dispatchers.Main) { refreshMenus() }
                }
            }
            else -> {
                Log.e(tag, "$tagLoggedIn$item status=${result.status}")
                appContext.uiFlow.completeCheckPlayerAccessErrorFlow(result.status)
            }
        }
    }

    /**
     * Logs one end event for a check result; the view type depends only on result.state, while
     * fromErrorClick picks the event class.
     */
    fun reportUiEvent(
        result: CheckAccessResult?,
        startTime: Long,
        requestId: String,
        fromErrorClick: Boolean,
    ) {
        // A null result is reported with the same view as GRANTED.
        val netflixGameUiViewType =
            when (result?.state) {
                AccessState.LOGGED_OUT,
                -> AppView.login
                AccessState.PROFILE_GATE, AccessState.PROFILE_REQUIRED -> AppView.profilesGate
                AccessState.DEFAULT,
                AccessState.PENDING,
                -> AppView.errorDialog
                AccessState.GRANTED,
                null,
                -> AppView.netflixGameUi
                AccessState.RECORD_PRIMARY_FLAGGED -> AppView.netflixGameMenu
                AccessState.RECORD_SECONDARY_FLAGGED -> AppView.netflixGameMenu
                AccessState.DENIED, AccessState.NETWORK_ERROR -> AppView.errorDialog
            }
        val statusResult = result?.status
        // toString() is called on a possibly null value, so a missing result or status code gives
        // the text "null" here, while errorReason stays a real null.
        val errorCode = (statusResult?.getStatusCode()?.value).toString()
        val errorReason = statusResult?.getStatusCode()?.name
        // Null when no session is set.
        val nfgSessionId = session?.sessionId()
        // Both event types receive identical arguments; only the event class differs.
        if (fromErrorClick) {
            clLogger.logEvent(
                NetflixUiEnd(
                    netflixGameUiViewType,
                    null,
                    false,
                    1L,
                    errorCode,
                    errorReason,
                    startTime,
                    requestId,
                    nfgSessionId,
                ),
            )
        } else {
            clLogger.logEvent(
                RequestPlayerAccessEnd(
                    netflixGameUiViewType,
                    null,
                    false,
                    1L,
                    errorCode,
                    errorReason,
                    startTime,
                    requestId,
                    nfgSessionId,
                ),
            )
        }
    }

    /**
     * The lock is held through awaitStatus() and the whole player check, so concurrent callers run
     * one after another, and a reset waits until the current check finishes.
     */
    suspend fun checkAccess(source: String): CheckAccessResult {
        accessMutex.withLock {
            // A check under way reads as PENDING, so that a player access request waits for its result.
            lastAccessResult = CheckAccessResult(AccessState.PENDING, AppStatusProvider.DEFAULT_STATUS)
            // Waits for platform init first. A non-success status is returned as DENIED
            // without running the player check.
            val status = awaitStatus()
            val result =
                if (!status.isSucceeded) {
                    // A failed init status is kept inside the DENIED result, so handleStatus()
                    // passes it on to the error flow.
                    CheckAccessResult(AccessState.DENIED, status)
                } else {
                    doCheckAccess(source)
                }
            lastAccessResult = result
            // The lock is released as the function returns, after the final result has been
            // stored.
            return lastAccessResult
        }
    }

    /**
     * Suspends until InitCallback resumes the continuation, which is registered with the
     * platform's init callbacks; if it is resumed with null, the !! throws NullPointerException.
     */
    suspend fun awaitStatus(): Status {
        Log.debug("nf_AccessServiceImpl", StringPool.lookup(16347))
        return suspendCoroutine<Status?> { continuation ->
            val initCallback = InitCallback(this@AccessServiceImpl, continuation)
            platform.addInitCallback(initCallback)
        }!!
    }

    /**
     * Each call creates a fresh random requestId for the checker's reporting; calling it directly
     * skips accessMutex and leaves lastAccessResult unchanged.
     */
    suspend fun doCheckAccess(source: String): CheckAccessResult {
        val tag = TextPool.lookup(16276)
        Log.e(tag, "doCheckAccess [$source] start")
        val requestId = UUID.randomUUID().toString()
        val checker = PlayerAccessChecker(
            appContext,
            platform,
            userAgent,
            clLogger,
            profileState,
            session!!,
            requestId,
        )
        val result = checker.checkAccessAndReport()
        Log.e(tag, "doCheckAccess [$source] end result $result")
        return result
    }

    /**
     * Only looks up and logs the current activity and whether it is finishing; no menu is changed.
     */
    private suspend fun hideMenus() {
        val activity = manager.findCurrentActivity()
        val isFinishing = activity?.isFinishing == true
        Log.debug("nf_AccessServiceImpl", "LoginService.hideMenus $activity isFinishing=$isFinishing")
    }

    private suspend fun showMenus() {
        Log.debug("nf_AccessServiceImpl", "showMenus")
        val activity = manager.findMenuActivity()
        if (activity == null) {
            Log.debug("nf_AccessServiceImpl", "showMenus activity = null")
            return
        }
        val menuItem = activity.getMenuItem()
        Log.debug("nf_AccessServiceImpl", "showMenus activity = $activity menuItem = $menuItem")
        // A menu item that already exists only needs the options menu invalidated; otherwise
        // recreateMenu() rebuilds it.
        if (menuItem != null) {
            Log.debug("nf_AccessServiceImpl", "showMenus soft refresh")
            activity.supportInvalidateOptionsMenu()
        } else {
            Log.debug("nf_AccessServiceImpl", "showMenus full refresh")
            activity.recreateMenu()
        }
    }

    /**
     * Unlike showMenus(), it never rebuilds: when the menu item is missing it does nothing beyond
     * the lookup.
     */
    private suspend fun refreshMenus() {
        val activity = manager.findMenuActivity()
        if (activity != null) {
            val menuItem = activity.getMenuItem()
            if (menuItem != null) {
                Log.debug("nf_AccessServiceImpl", "refreshMenus soft refresh")
                activity.supportInvalidateOptionsMenu()
            }
        } else {
            Log.debug("nf_AccessServiceImpl", "refreshMenus activity = null")
        }
    }

    suspend fun resetLastCheckAccessResult() {
        // Uses the same lock as checkAccess(), so a reset during a check takes effect only after
        // that check has stored its result.
        accessMutex.withLock {
            Log.debug("nf_AccessServiceImpl", "resetLastCheckAccessResult")
            lastAccessResult = CheckAccessResult.defaultResult()
        }
    }

    companion object {
        /**
         * Three activity names: the SDK auth, SDK error and profiles gate activities.
         */
        internal val sdkActivityNames: List<NetflixActivityStateManager.NetflixActivityName> = listOf(
            NetflixActivityStateManager.NetflixActivityName.SdkAuthActivity,
            NetflixActivityStateManager.NetflixActivityName.SdkErrorActivity,
            NetflixActivityStateManager.NetflixActivityName.ProfilesGateActivity,
        )
    }
}
