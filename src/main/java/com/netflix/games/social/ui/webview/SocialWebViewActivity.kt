/*
 * Hosts a single shared social web view in a full-screen activity and decides what it shows from
 * launch intents. Companion launchers build intents that carry a view type, an optional player id
 * and a background flag. onCreate and onNewIntent read these back and pass the type and id to the
 * view model, which loads the page into the web view. The shared web view is moved into this
 * activity's container in onCreate and detached again in finish. Its context wrapper points at the
 * activity only between onCreate and onDestroy, and a main-thread coroutine scope collects web
 * view events for the activity's lifetime.
 */
package com.netflix.games.social.ui.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.MutableContextWrapper
import android.graphics.Color
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.viewmodels.SocialWebViewModel
import com.netflix.games.social.ui.viewmodels.SocialWebViewModelFactory
import com.netflix.mediaclient.LogTagProvider
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.displayServiceAgentDialog
import com.netflix.mediaclient.ui.setSDKBackground
import com.netflix.mediaclient.ui.web_view.SocialWebChromeClient
import com.netflix.mediaclient.util.AppConfig
import com.netflix.nfgsdk.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed.u6c4u6edu6fb
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4
import unnamed.u6e5_u6c7

class SocialWebViewActivity: SdkBaseActivity() {
    /**
     * Created in onCreate by a factory bound to the shared web view, so it is only usable after
     * that step.
     */
    internal lateinit var viewModel: SocialWebViewModel
    /**
     * Comes from SocialWebView.getInstance and is not created per activity. It outlives this
     * activity, which is why onDestroy and finish undo the links made in onCreate.
     */
    internal lateinit var webView: SocialWebView
    private lateinit var webViewContainer: FrameLayout
    internal lateinit var loadingView: ProgressBar
    private lateinit var displayManager: DisplayManager
    private lateinit var displayListener: DisplayChangeListener
    internal var active = true

    // Requests focus on touch so the web view keeps accepting input
    @SuppressLint("ClickableViewAccessibility")
    private val touchListener = View.OnTouchListener { view, event ->
        when (event.action) {
            // Only press and release trigger the focus check. Moves and other actions pass
            // straight through.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> {
                if (!view.hasFocus()) {
                    view.requestFocus()
                }
            }
        }
        // Returning false leaves the event unconsumed, so the web view still handles the touch
        // itself.
        false
    }

    // Scope
    private val scope: CoroutineScope = MainScope()

    // View container background
    private var displayBackground = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Remote debugging of web contents is switched on for every non-release build and applies
        // to all web views in the process, not just this one.
        if (!AppConfig.isReleaseBuild) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        setContentView(R.layout.social_webview_container_activity)

        val flRoot = findViewById<ViewGroup>(android.R.id.content)
        // requireViewById throws if the id is missing from the layout, so these fields are set
        // once onCreate gets past here.
        webViewContainer = requireViewById(R.id.webview_container)
        loadingView = requireViewById(R.id.loading_view)

        // An absent extra yields false, which means no background and no enter animation.
        displayBackground = intent.getBooleanExtra(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(965), false)

        // With the background shown the activity fades in; otherwise both transitions are zero and
        // it appears at once.
        if (displayBackground) {
            webViewContainer.setSDKBackground()
            overridePendingTransition(R.anim.fade_in, 0)
        } else {
            overridePendingTransition(0, 0)
        }

        // Add webview
        val socialWebview = SocialWebView.getInstance(this).also {
            // The cast throws ClassCastException unless the shared web view was built on a
            // MutableContextWrapper. Rebasing it to this activity ties the web view's context to
            // the current screen until onDestroy moves it back.
            val modifiedContext = (it.context as MutableContextWrapper)
            modifiedContext.baseContext = this
        }
        webView = socialWebview

        // The factory receives the web view so the view model can drive it. ViewModelProvider
        // hands back the existing view model when the activity is recreated for a configuration
        // change.
        val viewModelFactory = SocialWebViewModelFactory(webView)
        viewModel = ViewModelProvider(this, viewModelFactory)[SocialWebViewModel::class.java]

        // Set web view id
        webView.id = R.id.social_webview

        (webView.parent as? ViewGroup)?.removeView(webView)
        // A view may have only one parent, and addView throws if it already has one, so the shared
        // web view is first detached from any earlier container.
        webViewContainer.addView(webView)

        // Transparent background
        webView.setBackgroundColor(Color.TRANSPARENT);

        // JavaScript is the only capability turned on. Zoom, file and content access, extra
        // windows, saved form data and saved passwords are all off.
        webView.settings.apply {
            javaScriptEnabled = true
            setSupportZoom(false)
            setBuiltInZoomControls(false)
            allowFileAccess = false
            allowUniversalAccessFromFileURLs = false
            javaScriptCanOpenWindowsAutomatically = false
            setSupportMultipleWindows(false)
            allowContentAccess = false
            setSaveFormData(false)
            savePassword = false
        }

        // Link display event manager
        displayListener = DisplayChangeListener(this)
        displayManager = getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        // A null handler delivers display callbacks on the calling thread's looper, here the main
        // thread. The listener is unregistered in onDestroy.
        displayManager.registerDisplayListener(displayListener, null)

        // Runs on the main dispatcher until scope.cancel in onDestroy stops the collection.
        scope.launch {
            WebViewEventCollector(this@SocialWebViewActivity).collect()
        }

        if (intent == null) {
            Log.f("SdkBaseActivity", "Started with no intent! It should no happen!")
            finish()
            return
        }

        val intentView = this.intent
        // If the extra is missing or is not a SocialViewType, no page is loaded. The player id may
        // be null.
        val viewType = intentView.getSerializableExtra(u6e5_u6c7.`_۠ۊۢ_۬ۆ_ۡۏ_`(969))
        if (viewType != null) {
            val socialViewType = if (viewType is SocialViewType) viewType else null
            if (socialViewType != null) {
                showView(
                    socialViewType,
                    intentView.getStringExtra(u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۅۯۂۜۍۻیۃۆ_ے`(970))
                )
            }
        }
    }

    /**
     * Handles a launch that reaches an existing instance. It repeats the view-type lookup from
     * onCreate so the attached web view loads the new page without a new activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        Log.d(
            _u6cau6d6u6eeu6e8u6f4.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(309),
            _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_۰ۧ_ۤۛ`(976)
        )
        val viewType = intent.getSerializableExtra(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(969))
        if (viewType != null) {
            val socialViewType = if (viewType is SocialViewType) viewType else null
            if (socialViewType != null) {
                showView(
                    socialViewType,
                    intent.getStringExtra(_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_ۭ۱_ۚ۬_ۍ`(970))
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, not only the first, so the web view also gets the current gameplay
        // session id after returning from the background.
        webView.onGameplaySessionChanged(NetflixPlatformProvider.gamePlaySessionId)
    }

    override fun onDestroy() {
        // Cancelling first stops event collection before the web view's context is switched away.
        scope.cancel()

        val modifiedContext = (this@SocialWebViewActivity.webView.context as MutableContextWrapper)
        // The shared web view survives this activity, so its context is moved to the application
        // context to drop the reference to the destroyed activity.
        modifiedContext.baseContext = applicationContext
        displayManager.unregisterDisplayListener(displayListener)
        super.onDestroy()
    }

    override fun onBackPressed() {
        Log.d(SocialWebViewActivityLauncher.logTag, u6c4u6edu6fb.`_۴ۅۜ_ۯۥ۹۫۰`(135))
        // Default back handling is posted into the main scope. It runs after the current callback
        // returns and is skipped if the scope has already been cancelled.
        scope.launch {
            super.onBackPressed()
        }
    }
    
    /**
     * Exposes the inherited back handling to the companion's callSuperOnBackPressed, bypassing the
     * override above.
     */
    private fun superOnBackPressed() = super.onBackPressed()

    private fun showView(
        socialViewType: SocialViewType,
        playerId: String?
    ) {
        Log.d(
            SocialWebViewActivityLauncher.logTag,
            "${_u6ecu6f9u6c8u6dc_u6cc.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(962)}$socialViewType${_u6cau6d6u6eeu6e8u6f4.`_۴ۅۜ_ۯۥ۹۫۰`(963)}$playerId"
        )

        // The client and touch listener are reassigned on each call, so a reused web view always
        // ends up with this activity's listener.
        this.webView.webChromeClient = SocialWebChromeClient()
        this.webView.setOnTouchListener(touchListener)

        // The player id is passed through unchanged, including null for views launched without
        // one.
        viewModel.loadSocialView(socialViewType, playerId)
    }

    /**
     * Forwards to the service agent dialog with the final flag fixed to false.
     * onNegativeButtonClick may be null.
     */
    fun displayDialog(
        message: String,
        negativeText: String,
        positiveText: String,
        onPositiveButtonClick: () -> Unit,
        defaultFocusButtonText: String,
        onNegativeButtonClick: (() -> Unit)?
    ) {
        this.displayServiceAgentDialog(
            message,
            negativeText,
            positiveText,
            onPositiveButtonClick,
            defaultFocusButtonText,
            onNegativeButtonClick,
            false
        )
    }

    /**
     * Detaches the shared web view from this container so a later activity can add it. It fades in
     * and out when a background was shown and uses no animation otherwise.
     */
    override fun finish() {
        super.finish()
        webViewContainer.removeView(webView)
        if (displayBackground) {
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        } else {
            overridePendingTransition(0, 0)
        }
    }

    override fun getNetflixActivityName() = activityName

    /**
     * Returns EndUiFlow no matter how the screen was closed.
     */
    override fun getNetflixActivityResult(): NetflixActivityResult {
        return NetflixActivityResult.EndUiFlow
    }

    override fun getUiScreen(): AppView {
        return AppView.webView
    }

    private val activityName = NetflixActivityStateManager.NetflixActivityName.SocialWebViewActivity

    /**
     * The companion also serves as the log tag provider for the activity's own Log calls and holds
     * all the launch helpers.
     */
    companion object SocialWebViewActivityLauncher : LogTagProvider(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۊۈ_ۻ۴ےۖ۷`(960)) {
        fun callSuperOnBackPressed(activity: SocialWebViewActivity) = activity.superOnBackPressed()

        private fun buildIntent(
            context: Context,
            viewType: SocialViewType,
            playerId: String? = null,
            enforcePlayerIdCheck: Boolean = false,
            isViewContainer: Boolean = false
        ): Intent {
            // For example, enforcePlayerIdCheck true with playerId null throws
            // IllegalArgumentException before any intent is built. With the flag false, a null id
            // just leaves the player extra out.
            if (enforcePlayerIdCheck && playerId == null) {
                throw IllegalArgumentException("Player ID is missing!")
            }
            val intent = Intent(context, SocialWebViewActivity::class.java)
            // isViewContainer is stored as extra_display_background, the flag that decides the
            // background and transitions.
            intent.putExtra("extra_display_background", isViewContainer)
            intent.putExtra("extra_social_view", viewType)
            playerId?.let {
                intent.putExtra("extra_player_id", it)
            }
            // Each intent gets a freshly generated session key built from the label
            // friendsActivity.
            NetflixActivity.addNetflixActivitySessionKey(
                intent, NetflixActivitySessionKeyGenerator.generate("friendsActivity")
            )
            return intent
        }

        /**
         * Opens the friends view with a background. No flags are set, so the activity joins the
         * caller's task.
         */
        fun startView(context: Context) {
            context.startActivity(buildIntent(
                context = context,
                viewType = SocialViewType.FRIENDS,
                isViewContainer = true
            ))
        }


        fun startPlayerView(
            context: Context,
            playerId: String
        ) {
            // Player views omit isViewContainer, so they open with no background and no transition
            // animation. Assigning flags replaces any earlier ones with FLAG_ACTIVITY_NEW_TASK.
            context.startActivity(buildIntent(
                context = context,
                viewType = SocialViewType.FRIENDS_PLAYER,
                playerId = playerId,
                enforcePlayerIdCheck = true
            ).apply {
                // Launch in a new task
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }

        /**
         * Same launch as startView except for the view type.
         */
        fun startAltView(context: Context) {
            context.startActivity(buildIntent(
                context = context,
                viewType = SocialViewType.FRIENDS_ALT,
                isViewContainer = true
            ))
        }

        fun startAltPlayerView(
            context: Context,
            playerId: String
        ) {
            // Same as startPlayerView but with the alternate player view type.
            context.startActivity(buildIntent(
                context = context,
                viewType = SocialViewType.FRIENDS_ALT_PLAYER,
                playerId = playerId,
                enforcePlayerIdCheck = true
            ).apply {
                // Launch in a new task
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }

        /**
         * Same launch as startView, using the third view type.
         */
        fun startThirdView(context: Context) {
            context.startActivity(buildIntent(
                context = context,
                viewType = SocialViewType.FRIENDS_THIRD,
                isViewContainer = true
            ))
        }

        fun startThirdPlayerView(
            context: Context,
            playerId: String
        ) {
            // Same as startPlayerView, using the third player view type.
            context.startActivity(buildIntent(
                context = context,
                viewType = SocialViewType.FRIENDS_THIRD_PLAYER,
                playerId = playerId,
                enforcePlayerIdCheck = true
            ).apply {
                // Launch in a new task
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }
}
