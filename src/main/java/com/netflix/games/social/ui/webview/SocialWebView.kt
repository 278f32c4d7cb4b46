/*
 * Hosts a social web page in a WebView and drives it through a JavaScript bridge. Native calls
 * such as the open* methods, postMessage and onGameplaySessionChanged each build a script that
 * calls into window.webBridge or dispatches an event, and run it with evaluateJavascript through
 * callScript. withMainDispatcher creates a SocialWebBridge session, registers two listeners on it
 * and exposes it to the page; detachBridge undoes this and resets the retry counter. Bridge status
 * is published as a StateFlow that starts Disabled, and view states go out through a SharedFlow.
 * Background work runs on an IO scope and switches to Main for calls that touch the WebView.
 */
package com.netflix.games.social.ui.webview

import android.content.MutableContextWrapper
import android.graphics.Color
import android.os.Build
import android.view.DisplayCutout
import android.webkit.WebViewClient
import android.webkit.WebView
import androidx.core.graphics.Insets
import com.netflix.mediaclient.Log
import com.netflix.games.social.ui.webview.WebViewControllerProvider
import com.netflix.mediaclient.util.initXStyleWithServiceActivity
import com.netflix.nfgsdk.R
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2
import unnamed.u6d0u6d9u6d1
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4
import unnamed.u6e5_u6c7

/**
 * Built on a MutableContextWrapper, whose base context can be replaced with setBaseContext while
 * this view stays alive.
 */
class SocialWebView(context: MutableContextWrapper) : WebView(context), SocialWebContract {

    companion object: WebViewControllerProvider() {
        /**
         * Volatile so that a write to the shared instance on one thread is visible to readers on
         * other threads.
         */
        @Volatile internal var instance: SocialWebView? = null
        // maximum number of times to retry bridge initialization
        private const val INIT_BRIDGE_RETRY_MAX = 2
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the scope or its other coroutines; work
     * that touches the WebView switches to Dispatchers.Main explicitly.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Counts the attempts launched by retryBridgeInit; detachBridge resets it to 0.
     */
    internal var retryCount: Int = 0
    private var initBridgeJob: Job? = null
    internal var injectJob: Job? = null
    /**
     * Starts as Disabled. detachBridge sets it back to Disabled and retryBridgeInit sets Failure;
     * tryEmit on a MutableStateFlow always succeeds.
     */
    val _socialWebViewBridgeStatus: MutableStateFlow<BridgeStatus> = MutableStateFlow(BridgeStatus.Disabled)
    /**
     * Because replay is 0, a state emitted while nothing is collecting is not kept for later
     * collectors.
     */
    override val viewState: MutableSharedFlow<SocialViewState> = MutableSharedFlow(
        replay = 0,  // (default) don't replay event for subscribers that come later
        extraBufferCapacity = 1, // needed or tryEmit() may fail
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Holds the last session id sent to or given to the page; onGameplaySessionChanged compares
     * against it to skip repeats.
     */
    var gameplaySessionId: String? = null

    /**
     * Read-only view of the mutable status flow, so outside code can observe the status but not
     * set it.
     */
    override val socialWebBridgeStatus: StateFlow<BridgeStatus> get() = _socialWebViewBridgeStatus
    /**
     * Returns a fixed resource id, so a findViewById lookup with that id resolves to this view.
     */
    override fun getId(): Int = R.id.social_webview
    internal var session: SocialWebBridge? = null
    internal val bridgeListener = WebClientListener(this)
    internal val bridgeStateListener = SocialWebEventListener(this)
    /**
     * The getter builds a new handler on each access; it only takes effect on coroutines launched
     * with it, as in retryBridgeInit, and it logs the throwable instead of letting it propagate.
     */
    internal val exceptionHandler: CoroutineExceptionHandler
        get() = CoroutineExceptionHandler { _, throwable ->
            Log.d(logTag, "singleton social webview: $throwable")
        }

    /**
     * A plain WebViewClient keeps page navigation inside this view, and the transparent background
     * lets whatever is behind the view show through.
     */
    init {
        Log.d(logTag, _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_۠ۊۢ_۬ۆ_ۡۏ_`(803))
        settings.initXStyleWithServiceActivity()
        webViewClient = WebViewClient()
        setBackgroundColor(Color.TRANSPARENT)
    }

    override fun openFriendsList() {
        Log.d(logTag, _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_۳۲_ە۸ېۅۤۧ`(813))
        // The argument is whatever string WebViewMessage produces, placed directly into the
        // script; null params means the view is opened with no extra data.
        val script = "window.webBridge.social.openView(${WebViewMessage(ScriptType.FriendsList, null)})"
        Log.d(WebBridgeScripts.logTag, "getOpenFriendsListScript: $script")
        callScript(script)
    }

    override fun openBlockedPlayersView() {
        Log.d(logTag, u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(806))
        val script = "window.webBridge.social.openView(${WebViewMessage(ScriptType.BlockedPlayers, null)})"
        Log.d(WebBridgeScripts.logTag, "getOpenBlockedPlayersScript: $script")
        callScript(script)
    }

    override fun openOnlineVisibility() {
        Log.d(logTag, u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(815))
        val script = "window.webBridge.social.openView(${WebViewMessage(ScriptType.OnlineVisibility, null)})"
        Log.d(WebBridgeScripts.logTag, "getOpenOnlineVisibilityScript: $script")
        callScript(script)
    }

    override fun openReportPlayerActionSheet(userId: String) {
        val key = _u6cau6d6u6eeu6e8u6f4.`_۰ۧ_ۤۛ`(371)
        Log.d(logTag, _u6ecu6f9u6c8u6dc_u6cc.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(816) + userId)
        val params = JSONObject()
        // JSONObject.put escapes the user id when serialized, so quotes in it cannot break out of
        // the script literal.
        params.put(key, userId)
        val script = "window.webBridge.social.openView(${WebViewMessage(ScriptType.ReportPlayerActionSheet, params)})"
        Log.d(WebBridgeScripts.logTag, "getOpenReportPlayerActionSheetScript: $script")
        callScript(script)
    }

    override fun openBlockPlayerActionSheet(userId: String) {
        val key = u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ې_ۀۈۏۛۢۀۂۡ`(371)
        Log.d(logTag, _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_۠ۊۢ_۬ۆ_ۡۏ_`(814) + userId)
        val params = JSONObject()
        params.put(key, userId)
        val script = "window.webBridge.social.openView(${WebViewMessage(ScriptType.BlockPlayerActionSheet, params)})"
        Log.d(WebBridgeScripts.logTag, "getOpenBlockPlayerActionSheetScript: $script")
        callScript(script)
    }

    override fun detachBridge() {
        Log.d(logTag, _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ۿ۳_۬۲ۺ`(817))
        // The status changes first, so observers see the bridge as off before teardown, and
        // onGameplaySessionChanged returns false from this point on.
        _socialWebViewBridgeStatus.tryEmit(BridgeStatus.Disabled)

        session?.let {
            Log.d(logTag, _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(818) + it)
            // remove existing injected object
            removeJavascriptInterface(_u6cau6d6u6eeu6e8u6f4.`_۴ۅۜ_ۯۥ۹۫۰`(819))
            // remove existing listeners
            it.lifecycleListeners.remove(bridgeListener)
            // The removals use the same listener instances that withMainDispatcher added, so
            // reference equality finds them.
            it.viewListeners.remove(bridgeStateListener)
        }

        // clear session
        session = null
        // reset retries
        retryCount = 0
        Log.d(logTag, _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_۰ۧ_ۤۛ`(820))
    }

    override fun openSocialActionSheet(channelName: String) {
        val key = _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_۬ۨۀۑ`(371)
        Log.d(logTag, u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۅۿ۱_ہۦ_۱ۀۇ۴`(822) + channelName)
        val params = JSONObject()
        params.put(key, channelName)
        val script = "window.webBridge.social.openView(${WebViewMessage(ScriptType.SocialActionSheet, params)})"
        Log.d(WebBridgeScripts.logTag, "getOpenSocialActionSheetScript: $script")
        callScript(script)
    }

    override fun goBack() {
        Log.d(logTag, _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(823))
        // WebView navigation runs on the main thread. Calling super.goBack reaches WebView's own
        // navigation rather than this override, which would launch again indefinitely.
        scope.launch(Dispatchers.Main) {
            if (this@SocialWebView.canGoBack()) {
                super@SocialWebView.goBack()
            }
        }
    }

    /**
     * Apply user's safe area insets to the WebView.
     * @param safeInsets The current safe area insets.
     */
    fun setUpSafeArea(safeInsets: Insets) {
        // Display cutout data is read only on API 29 and later; on older versions it stays null,
        // and both adjusted insets become 0.
        val windowInsets: DisplayCutout? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) display?.cutout else null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val afterLeft = _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۊۈ_ۻ۴ےۖ۷`(826)
            val afterRight = _u6ecu6f9u6c8u6dc_u6cc.`_۰ۧ_ۤۛ`(828)
            val afterTop = _u6e1u6c0u6d6u6f2u6e0.`_۰ۤۜۑۀ۰`(830)
            Log.d(logTag, _u6cau6d6u6eeu6e8u6f4.`_۰ۤۜۑۀ۰`(825) + safeInsets.left + afterLeft +
                    safeInsets.right + afterRight + safeInsets.top + afterTop + safeInsets.bottom)
            Log.d(logTag, u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_۫_ە_۪ۂۣۗ۹_ۺ`(832) +
                    windowInsets?.safeInsetLeft + afterLeft +
                    windowInsets?.safeInsetRight + afterRight + windowInsets?.safeInsetTop + afterTop +
                    windowInsets?.safeInsetBottom)
        }
        val adjustedTopInset: Int
        val adjustedBottomInset: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && windowInsets != null) {
            val waterfallInsets =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) windowInsets.waterfallInsets
                else android.graphics.Insets.NONE

            val density = resources.displayMetrics.density
            // Uses the larger of the cutout and waterfall insets, subtracts what safeInsets
            // already covers, clamps at 0 and converts pixels to CSS pixels. Example: cutout top
            // 120, waterfall 0, safeInsets.top 80 and density 2.75 give 40 / 2.75 ≈ 14.5, which
            // rounds to 15.
            adjustedTopInset = max(
                max(windowInsets.safeInsetTop, waterfallInsets.top) - safeInsets.top,
                0
            ).let{(it / density).roundToInt()}
            adjustedBottomInset = max(
                max(windowInsets.safeInsetBottom, waterfallInsets.bottom) - safeInsets.bottom,
                0
            ).let{(it/ density).roundToInt()}
        } else {
            adjustedTopInset = 0
            adjustedBottomInset = 0
        }
        Log.d(logTag, u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(833) +
                adjustedTopInset + u6e5_u6c7.`ۂ_ۢۋ_۳ۣۀ`(834) + adjustedBottomInset +
                _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(835))
        // Left and right are always set to 0px; only top and bottom carry the computed values, as
        // CSS custom properties the page can read. The callback runs after evaluation and receives
        // the script result.
        evaluateJavascript("""
        document.documentElement.style.setProperty('--android-safe-area-inset-left', '0px');
        document.documentElement.style.setProperty('--android-safe-area-inset-right', '0px');
        document.documentElement.style.setProperty('--android-safe-area-inset-top', '${adjustedTopInset}px');
        document.documentElement.style.setProperty('--android-safe-area-inset-bottom', '${adjustedBottomInset}px');
      """.trimIndent()) { _ ->
            Log.e(logTag, _u6ecu6f9u6c8u6dc_u6cc.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(805))
        }
    }

    /**
     * Attaches a new bridge session to this web view on the main thread.
     */
    suspend fun withMainDispatcher() = withContext(Dispatchers.Main) {
        // Runs on Main because WebView methods must be called on the UI thread. A session attached
        // earlier is not detached here, so detachBridge should run first or the old listeners stay
        // registered.
        val bridge = SocialWebBridge()
        // listen to the new session's events
        bridge.lifecycleListeners.add(bridgeListener)
        bridge.viewListeners.add(bridgeStateListener)
        session = bridge
        // Registered under the same name that detachBridge removes, so the pair stays symmetric.
        addJavascriptInterface(bridge, _u6cau6d6u6eeu6e8u6f4.`_۴ۅۜ_ۯۥ۹۫۰`(819))
    }

    /**
     * Initializes the web bridge with the given payload.
     */
    fun initWebBridge(payload: SocialWebViewPayload) {
        Log.d(logTag, _u6cau6d6u6eeu6e8u6f4.`ۅۿ۱_ہۦ_۱ۀۇ۴`(810))
        // Storing the payload signature means a later onGameplaySessionChanged with the same value
        // is skipped as a repeat.
        gameplaySessionId = payload.signature

        // The payload is inserted using its string form, which the page receives as the init
        // argument.
        val script = "window.webBridge.init(${payload})"
        Log.d(WebBridgeScripts.logTag, "getInitWebBridgeScript: $script")

        callScript(script)
    }

    // on new game session id, notify web view. Return true if handled ("notified")
    fun onGameplaySessionChanged(sessionId: String?): Boolean {
        // When the bridge is not ready, the id is not stored, so a later call with the same id,
        // once Enabled, still sends it.
        if (_socialWebViewBridgeStatus.value != BridgeStatus.Enabled) {
            Log.d(logTag, "checkIfGameplaySessionIdChanged: not sending gameplaySessionId, " +
                    "bridge not ready")
            return false
        }

        // A null current id never counts as a match. For example, null then null passes this check
        // and sends an empty string.
        if (gameplaySessionId != null && gameplaySessionId == sessionId) {
            Log.d(logTag, "checkIfGameplaySessionIdChanged: not sending gameplaySessionId " +
                    "($sessionId), current ID matches")
            return false
        }

        gameplaySessionId = sessionId

        Log.d(logTag, "checkIfGameplaySessionIdChanged: sending new gameplaySessionId " +
                "($sessionId) to web view ")
        // JSONObject.quote produces an escaped, double-quoted string literal, and a null id
        // becomes "".
        val script = "window.webBridge.social.onGameplaySessionIdChange(${JSONObject.quote(sessionId ?: "")})"
        Log.d(WebBridgeScripts.logTag, "getGameplaySessionIdChangeScript: $script")
        callScript(script)
        return true
    }

    /** Attaches a bridge and loads the page (InitBridgeCoroutine). */
    fun init() {
        scope.launch { InitBridgeCoroutine(this@SocialWebView)(this) }
    }

    /** Detaches the bridge and loads the page again after the retry wait (RetryInitCoroutine). */
    suspend fun reset() = RetryInitCoroutine(this)(scope)

    /**
     * Post a message to the Social Web.
     *
     * @param jsonRpcObj The message to post.
     */
    override fun postMessage(jsonRpcObj: JSONObject) {
        Log.d(logTag, u6d0u6d9u6d1.`ۊۈ_ۻ۴ےۖ۷`(812) + jsonRpcObj)

        // Switches to Main because evaluateJavascript needs the UI thread. callScript does not
        // change threads, and the open* methods call it on the caller's thread.
        scope.launch(Dispatchers.Main) {
            // The JSON text becomes the data of the dispatched MessageEvent.
            val scriptSend = "window.dispatchEvent(new MessageEvent('message', { data: $jsonRpcObj }))"

            callScript(scriptSend)
        }
    }

    /**  Invoke evaluateJavascript on webView
     * @param script script to be sent to the webView
     */
    private fun callScript(script: String) {
        // With a null callback, the script's result is discarded.
        evaluateJavascript(script, null)
    }

    /**
     * Attempts to attach the bridge again, up to [INIT_BRIDGE_RETRY_MAX] times.
     */
    internal fun retryBridgeInit() {
        // With a maximum of 2, calls made while the count is 0 and 1 each launch an attach; the
        // third call reports Failure.
        if (retryCount < INIT_BRIDGE_RETRY_MAX) {
            // The handler logs a failed attach instead of crashing, and SupervisorJob keeps the
            // scope usable for later launches.
            scope.launch(exceptionHandler) {
                withMainDispatcher()
            }
            // The count goes up when the attach is launched, not when it succeeds.
            retryCount++
        } else {
            Log.d(logTag, u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۂ_ۢۋ_۳ۣۀ`(804))
            // Failure stays until detachBridge resets the status to Disabled and the count to 0.
            _socialWebViewBridgeStatus.tryEmit(BridgeStatus.Failure)
        }
    }
}
