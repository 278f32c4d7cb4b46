/*
 * Opens SocialWebViewActivity the way startPlayerView launches it, on a Robolectric platform, and
 * checks that its container holds the process-wide SocialWebView instance. The first test then
 * follows loading: the friends view is loaded from the URL in a system property with a token
 * added, and the bridge's two ready calls lead to JavaScript that opens the friends list. Each
 * test clears SocialWebView.instance first, so a web view kept from an earlier test is never
 * reused. Loading and opening run asynchronously, so both steps are polled with waitUntil.
 */
package com.netflix.games.social.ui.webview

import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import com.netflix.mediaclient.service.PlatformTestSupport
import com.netflix.mediaclient.service.PlatformTestSupport.waitUntil
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.R
import gameserver.GameServer
import gameserver.TestAccounts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The social web view as a notification opens it, on a signed-in platform with the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SocialWebViewTest {

    @get:Rule
    val platformRule = PlatformTestSupport.Rule()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun thePlayerViewStartsOnTheSharedWebViewWhichLoadsThePageAndOpensTheViewOnceThePageIsReady() {
        GameServer.start()
        SocialWebView.instance = null
        val platform = PlatformTestSupport.startPlatform()
        val userAgent = platform.agentRegistry.getAgent(UserAgent::class.java)!!
        // Signing in gives the user agent a player, which the page's token is fetched for.
        PlatformTestSupport.signIn(userAgent)

        SocialWebViewActivity.startPlayerView(app, "player-ana")
        // nextStartedActivity is the intent that startPlayerView sent, and building the activity
        // from it replays that launch.
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(SocialWebViewActivity::class.java, intent).setup().get()
        val webView = activity.requireViewById<ViewGroup>(R.id.webview_container).requireViewById<SocialWebView>(R.id.social_webview)
        // assertSame checks identity: the view in the layout is the shared instance itself, not a
        // copy.
        assertSame(SocialWebView.getInstance(app), webView)

        // The page is loaded from the setting, with the player's auto-login token from the server.
        activity.viewModel.loadSocialView(SocialViewType.FRIENDS, null)
        waitUntil("the page loaded") { shadowOf(webView).lastLoadedUrl != null }
        val url = Uri.parse(shadowOf(webView).lastLoadedUrl)
        // Clearing the query removes the token, so what remains must equal the configured base
        // URL.
        assertEquals(System.getProperty("nfgsdk.social.webview.url"), url.buildUpon().clearQuery().build().toString())
        assertTrue(url.getQueryParameter("token")!!.isNotEmpty())

        // The page tells its bridge it is ready: the friends list is opened on it.
        val bridge = webView.session!!
        // The bridge is told it is ready before the page is, in the order a loaded page reports
        // them.
        bridge.webBridgeReady()
        bridge.webReady()
        waitUntil("the view opened") {
            // The openView script is posted to the main looper, so each poll idles it before
            // checking the last evaluated JavaScript.
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(webView).lastEvaluatedJavascript?.contains("openView") == true
        }
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains(ScriptType.FriendsList.type))
    }

    @Test
    fun theActivityRecreatedOnAConfigurationChangeHoldsTheSharedWebViewAgain() {
        // No server start or sign-in here, because only where the web view is placed is checked.
        SocialWebView.instance = null
        PlatformTestSupport.startPlatform()

        SocialWebViewActivity.startPlayerView(app, "player-ana")
        val controller = Robolectric.buildActivity(SocialWebViewActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // recreate destroys the activity and builds a new one, whose container must again hold the
        // same shared instance.
        controller.recreate()

        val webView = controller.get().requireViewById<ViewGroup>(R.id.webview_container).requireViewById<SocialWebView>(R.id.social_webview)
        assertSame(SocialWebView.getInstance(app), webView)
    }
}
