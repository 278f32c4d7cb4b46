/*
 * Runs an OAuth2 login page inside a WebView and returns the outcome to the activity that launched
 * it. A caller uses startActivityForResult, which checks the URL and puts it in the intent;
 * onCreate builds the views and onStart loads that URL through loadUrl. loadUrl also records the
 * redirect URI and a fallback state from the URL's query. OAuth2WebViewClient watches each
 * navigation: a URL under redirectUri ends the flow through proceedWithCodeAndState, pages on
 * other hosts go to the external browser, and main-frame load, HTTP or SSL errors end it through
 * setErrorResultAndFinish. The companion maps result codes to StatusCode and back.
 */
package com.netflix.mediaclient.ui.web_view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

import androidx.viewbinding.ViewBindings

import com.netflix.cl.model.AppView
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.logging.ClLogger
import com.netflix.games.logging.DiscreteEventLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.widget.SafeViewFlipper
import com.netflix.mediaclient.util.AchievementDefinition
import com.netflix.mediaclient.util.AppConfig
import com.netflix.mediaclient.util.ItemData
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.ServiceLocator

import unnamed.ActionJsonKeysP
import unnamed.LocalizedStringsAlt

/**
 * The clLogger default can be replaced through the constructor, for example to record the
 * ErrorOccurred events that setErrorResultAndFinish sends.
 */
class OAuth2LoginWebViewActivity constructor(private val clLogger: ClLogger = DiscreteEventLogger()):
    SdkBaseActivity() {

    /**
     * Set in onCreate; any use before onCreate throws because the property is lateinit.
     */
    private lateinit var binding: ServiceLocator
    /**
     * Tracks which flipper child is on screen, so setWebViewVisibility can decide whether to call
     * showNext; false means the first child is showing.
     */
    private var webViewShown = false
    /**
     * Fallback state from the launch URL's query, used when the redirect carries no state of its
     * own.
     */
    private var defaultState: String? = null

    override fun getNetflixActivityName(): NetflixActivityStateManager.NetflixActivityName {
        return activityName
    }

    override fun getNetflixActivityResult(): NetflixActivityResult {
        return activityResult
    }

    override fun getUiScreen(): AppView {
        return AppView.loginWebView
    }
    private val activityName = NetflixActivityStateManager.NetflixActivityName.LoginWebViewActivity
    /**
     * Stays at EndWithMissingResult unless proceedWithCodeAndState runs; the error paths leave it
     * unchanged.
     */
    private var activityResult: NetflixActivityResult = NetflixActivityResult.EndWithMissingResult
    /**
     * Prefix that shouldOverrideUrlLoading matches against; loadUrl replaces it when the launch
     * URL carries the matching query parameter.
     */
    private var redirectUri: String = UriExtensions.decode("")

    @Deprecated("Deprecated in API 33")
    override fun onBackPressed() {
        // A step of -1 asks whether there is one history entry to go back to; only when there is
        // none does the default back handling run, which finishes the activity.
        if(binding.webView.canGoBackOrForward(-1)) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears cookies before any page loads, so the login page starts without cookies left from
        // earlier sessions.
        clearCookies()

        if (AppConfig.isDebuggable(this)) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        // Binds the views by hand. id always holds the view being looked up, so when a lookup
        // fails the exception names that view: if flipper is found but webview is not, id is
        // R.id.webview.
        val view = layoutInflater.inflate(R.layout.login_webview, null, false)
        var id = R.id.flipper
        val flipper = ViewBindings.findChildViewById<SafeViewFlipper>(view, id)
        if (flipper != null) {
            id = R.id.webview
            val webView = ViewBindings.findChildViewById<WebView>(view, id)
            if (webView != null) {
                binding = ServiceLocator(view as RelativeLayout, flipper, webView)
                setContentView(view)
                // The client is set here, before onStart can call loadUrl, so the first navigation
                // is already watched.
                binding.webView.webViewClient = OAuth2WebViewClient()
                val webSettings: WebSettings = binding.webView.settings
                // JavaScript is turned on for the login page.
                webSettings.javaScriptEnabled = true
                return
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(UriExtensions.decode("") + resourceName)
    }

    /**
     * A new intent for a running instance loads its URL right away. A non-network URL is logged
     * and skipped, and a missing extra does nothing.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.i(UriExtensions.decode(""), UriExtensions.decode(""))
        val url = intent.getStringExtra(UriExtensions.decode(ActionJsonKeysP.getString(7152)))
        if (url != null) {
            if (!URLUtil.isNetworkUrl(url)) {
                Log.e(UriExtensions.decode(""), UriExtensions.decode("") + url + UriExtensions.decode(""))
            } else {
                loadUrl(url)
            }
        }
    }

    /**
     * Reads the launch URL on each start and finishes when it is missing or is not an http(s) URL.
     * It loads only while the WebView has no URL yet, so coming back from the background does not
     * restart the flow.
     */
    public override fun onStart() {
        super.onStart()
        val url: String? = intent.getStringExtra(UriExtensions.decode(LocalizedStringsAlt.getString(7152))).let { url ->
            if (url != null) {
                Log.d(UriExtensions.decode(""), UriExtensions.decode("") + url)
                if (!URLUtil.isNetworkUrl(url)) {
                    Log.e(UriExtensions.decode(""), UriExtensions.decode("") + url + UriExtensions.decode(""))
                    null
                } else {
                    url
                }
            } else {
                Log.e(UriExtensions.decode(""), UriExtensions.decode(""))
                null
            }
        }
        if (url != null) {
            if (binding.webView.url == null) {
                loadUrl(url)
            }
        } else {
            Log.e(UriExtensions.decode(""), UriExtensions.decode(""))
            finish()
        }
    }

    /**
     * Maps the result code to a StatusCode and logs an auth ErrorOccurred event with that code's
     * name, numeric value, the description and the game play session id, then returns the raw
     * code. For example, 3 maps to NO_CONNECTIVITY.
     */
    private fun setErrorResultAndFinish(webViewResult: Int, description: String) {
        val statusCode = resultToStatusCode(webViewResult)
        val error = UriExtensions.decode("") + webViewResult + UriExtensions.decode("") + description
        Log.e(UriExtensions.decode(""), error)
        clLogger.logEvent(
            ErrorOccurred(
                null,
                null,
                ErrorType.auth,
                ErrorDetails(
                    statusCode.name,
                    statusCode.value.toString(),
                    true,
                    null,
                    arrayOf(description)
                ),
                NetflixPlatformProvider.gamePlaySessionId
            )
        )
        setResult(webViewResult)
        finish()
    }

    /**
     * Clears history first, so back presses cannot return to pages from an earlier flow. It then
     * copies two query parameters into redirectUri and defaultState; an absent parameter keeps the
     * old value. A parse failure is only logged, and the URL is still loaded.
     */
    fun loadUrl(url: String) {
        binding.webView.clearHistory()
        val message = UriExtensions.decode("") + url
        Log.d(UriExtensions.decode(""), message)
        try {
            val uri = Uri.parse(url)
            uri.getQueryParameter(UriExtensions.decode(""))?.let {
                redirectUri = it
            }
            uri.getQueryParameter(UriExtensions.decode(""))?.let {
                defaultState = it
            }
        } catch (t: Throwable) {
            Log.w(UriExtensions.decode(""), UriExtensions.decode("") + url, t)
        }
        Log.d(UriExtensions.decode(""), UriExtensions.decode("") + redirectUri)
        Log.d(UriExtensions.decode(""), UriExtensions.decode("") + defaultState)
        binding.webView.loadUrl(url)
    }

    /**
     * showNext moves to the flipper's next child, and webViewShown is flipped with it. A call with
     * the value already in place does nothing, so repeated page loads do not toggle the views
     * back.
     */
    fun setWebViewVisibility(visibility: Boolean) {
        if(visibility != webViewShown) {
            Log.d(UriExtensions.decode(""), UriExtensions.decode("") + webViewShown)
            binding.flipper.showNext()
            webViewShown = !webViewShown
        }
    }

    /**
     * Inner class, so it can read redirectUri and defaultState and call the activity's finish
     * paths.
     */
    inner class OAuth2WebViewClient : WebViewClient() {

        private var clearHistoryPending = false
        /**
         * The original URL of the last finished page, compared on the next onPageFinished.
         */
        private var lastOriginalUrl: String? = null

        // Catches redirects to the OAuth2 redirect URI and sends foreign hosts to the external browser.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Returning false lets the WebView load the URL itself; true means this method dealt
            // with it. Under redirectUri, the first path segment picks the action: one path
            // returns the code and state, another opens a URL taken from a query parameter. Any
            // other segment returns false.
            var shouldOverride = false
            if (view != null && request?.url != null) {
                val uri: Uri = request.url
                val uriPath: String = uri.toString()
                if (uriPath.startsWith(redirectUri)) {
                    val pathSegment = uri.pathSegments[0]
                    when (pathSegment) {
                        UriExtensions.decode("") -> {
                            val code = uri.getQueryParameter(UriExtensions.decode(""))
                            val state = uri.getQueryParameter(UriExtensions.decode(""))
                            proceedWithCodeAndState(code, state)
                            shouldOverride = true
                        }
                        UriExtensions.decode("") -> {
                            val str = uri.getQueryParameter(UriExtensions.decode(""))
                            try {
                                val extUri = Uri.parse(str)
                                openUriInExternalBrowser(extUri)
                                shouldOverride = true
                            } catch (e: Throwable) {
                                Log.e(UriExtensions.decode(""), UriExtensions.decode("") + str)
                            }
                        }
                    }
                } else if (!uri.isDomain(UriExtensions.decode(""))) {
                    openUriInExternalBrowser(uri)
                    shouldOverride = true
                }
            }
            // The query is removed from the logged URL, so values such as the authorization code
            // do not reach the log.
            Log.d(
                UriExtensions.decode(""),
                "${UriExtensions.decode("")}${request?.url?.buildUpon()?.clearQuery()?.build()} $shouldOverride"
            )
            return shouldOverride
        }

        /**
         * The description is built before any return, but it is used only for main-frame failures.
         * Errors on subresources such as images are ignored. The connectivity check picks which of
         * the two result codes is returned.
         */
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            val description = StringBuilder(UriExtensions.decode(""))
                    .append(error.errorCode)
                    .append(UriExtensions.decode(""))
                    .append(error.description)
                    .toString()
            super.onReceivedError(view, request, error);
            if (!request.isForMainFrame) return
            val result = if (AchievementDefinition.isConnected(this@OAuth2LoginWebViewActivity)) {
                RESULT_OAUTH2_WEBVIEW_LOAD_ERROR
            } else {
                RESULT_OAUTH2_WEBVIEW_NO_CONNECTIVITY
            }
            setErrorResultAndFinish(result, description)
        }

        /**
         * Any HTTP error status on the main page, such as 404 or 500, ends the flow with the load
         * error code, and the status goes into the description.
         */
        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse,
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            if (!request.isForMainFrame) return
            val description = UriExtensions.decode("") + errorResponse.statusCode
            setErrorResultAndFinish(RESULT_OAUTH2_WEBVIEW_LOAD_ERROR, description)
        }

        /**
         * Every SSL error ends the flow with the load error code, and the SslError text goes into
         * the description.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            super.onReceivedSslError(view, handler, error)
            val description = UriExtensions.decode("") + error

            setErrorResultAndFinish(RESULT_OAUTH2_WEBVIEW_LOAD_ERROR, description)
        }

        /**
         * If clearHistoryPending is set and the original URL has changed since the last finished
         * page, the history is cleared. Every finished page then makes sure the web view is shown.
         */
        override fun onPageFinished(view: WebView, url: String) {
            val originalUrl = view.originalUrl
            if (clearHistoryPending && (!ItemData.areEqual(lastOriginalUrl, originalUrl))) {
                view.clearHistory()
                clearHistoryPending = false
            }
            lastOriginalUrl = originalUrl
            setWebViewVisibility(true)
            super.onPageFinished(view, url)
        }
    }
    /**
     * When no activity can handle the intent, the URI is dropped without starting anything.
     */
    private fun openUriInExternalBrowser(uri: Uri) {
        val intent = Intent(UriExtensions.decode(""), uri)
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    /**
     * A null authCode is passed on as it is. A null state falls back to defaultState. Setting
     * EndUiFlow marks this as the one shown path that completes the UI flow.
     */
    fun proceedWithCodeAndState(authCode: String?, state: String?) {
        val stateParam: String? = state ?: defaultState
        val intent = Intent()
                .putExtra(UriExtensions.decode(""), authCode)
                .putExtra(UriExtensions.decode(""), stateParam)
        setResult(Activity.RESULT_OK, intent)
        activityResult = NetflixActivityResult.EndUiFlow
        finish()
    }

    companion object {
        private var urlErrorSuffix: String =
        UriExtensions.decode("")
        private var urlExtraKey: String =
        UriExtensions.decode("")
        private var urlErrorPrefix: String =
        UriExtensions.decode("")
        /**
         * Request code that the caller receives back in onActivityResult.
         */
        const val REQUEST_CODE = 9999
        const val PARAM_URL: String = "url"
        const val PARAM_REDIRECT_URI: String = ""
        const val PARAM_STATE: String = ""
        const val PARAM_AUTHORIZATION_CODE: String = ""
        /**
         * Activity.RESULT_OK is -1, RESULT_CANCELED is 0 and RESULT_FIRST_USER is 1, so 2 and 3 do
         * not clash with the platform codes.
         */
        const val RESULT_OAUTH2_WEBVIEW_LOAD_ERROR: Int = 2
        const val RESULT_OAUTH2_WEBVIEW_NO_CONNECTIVITY: Int = RESULT_OAUTH2_WEBVIEW_LOAD_ERROR  + 1
        const val NETFLIX_REDIRECT_URI = ""

        /**
         * removeAllCookies runs asynchronously and reports through the callback. flush writes the
         * cookie store out to storage.
         */
        private fun clearCookies() {
            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookies { isCleared ->
                if (isCleared) {
                    println(UriExtensions.decode(""))
                } else {
                    println(UriExtensions.decode(""))
                }
            }
            cookieManager.flush()
        }
        /**
         * Any code not listed maps to LOGIN_ABORTED. For example, 0 (RESULT_CANCELED, which is
         * what finishing through the back button returns) becomes LOGIN_ABORTED.
         */
        fun resultToStatusCode(result: Int): StatusCode {
            return when (result) {
                Activity.RESULT_OK -> StatusCode.OK
                RESULT_OAUTH2_WEBVIEW_LOAD_ERROR -> StatusCode.WEBVIEW_LOAD_ERROR
                RESULT_OAUTH2_WEBVIEW_NO_CONNECTIVITY -> StatusCode.NO_CONNECTIVITY
                else -> StatusCode.LOGIN_ABORTED
            }
        }

        /**
         * Rejects non-network URLs with IllegalArgumentException, so a bad URL fails in the caller
         * instead of reaching onStart.
         */
        private fun createIntent(context: Context, url: String): Intent {
            if (!URLUtil.isNetworkUrl(url)) {
                throw IllegalArgumentException(urlErrorPrefix + url + urlErrorSuffix)
            }
            return Intent(context, OAuth2LoginWebViewActivity::class.java)
                .putExtra(urlExtraKey, url)
        }

        /**
         * Adds the session key to the intent and starts the activity for a result with
         * REQUEST_CODE.
         */
        fun startActivityForResult(activity: Activity, url: String, netflixActivitySessionKey: String) {
            val intent = createIntent(activity, url)
            NetflixActivity.addNetflixActivitySessionKey(intent, netflixActivitySessionKey)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * This mapping does not exactly reverse resultToStatusCode: LOGIN_ABORTED, and every
         * status other than OK or NO_CONNECTIVITY, becomes 2. So resultToStatusCode(0) followed by
         * this method gives 2, not 0.
         */
        fun statusCodeToResultCode(statusCode: StatusCode): Int {
            return when (statusCode) {
                StatusCode.OK -> Activity.RESULT_OK
                StatusCode.NO_CONNECTIVITY -> RESULT_OAUTH2_WEBVIEW_NO_CONNECTIVITY
                else -> RESULT_OAUTH2_WEBVIEW_LOAD_ERROR
            }
        }
    }
}
