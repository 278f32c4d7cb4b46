package com.netflix.games.player.access

import android.content.Intent
import com.netflix.games.Callback
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.PlatformTestSupport
import com.netflix.mediaclient.service.PlatformTestSupport.waitUntil
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.nfgsdk.internal.graphql.data.type.PostLoginNavigation
import com.netflix.nfgsdk.internal.uiflow.NetflixMenuActivity
import com.netflix.unity.api.NfUnitySdk
import gameserver.Answers
import gameserver.GameServer
import gameserver.TestAccounts
import java.util.concurrent.FutureTask
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The access check as the game reaches it (NfUnitySdk), on a platform with the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccessSdkTest {

    @get:Rule
    val platformRule = PlatformTestSupport.Rule()

    private val app = RuntimeEnvironment.getApplication()
    private val server = GameServer.start()
    private val sdk = NfUnitySdk()

    @After
    fun serverAsItWas() {
        server.store.remove("sdkConfig")
    }

    /** A platform whose config is fetched, the test account's player signed in, and the SDK started as the game does. */
    private fun signedIn(): UserAgent {
        val platform = PlatformTestSupport.startPlatform()
        val configAgent = platform.agentRegistry.getAgent(ConfigAgent::class.java)!!
        waitUntil("the SDK config") { configAgent.isEnabled() }
        val userAgent = platform.agentRegistry.getAgent(UserAgent::class.java)!!
        PlatformTestSupport.call {
            userAgent.loginUser(LoginParams.Credentials(TestAccounts.EMAIL, TestAccounts.PASSWORD))
            userAgent.selectProfile(TestAccounts.PROFILE, null)
        }
        val init = FutureTask { sdk.init(app) }
        Thread(init, "UnityMain").start()
        waitUntil("the SDK's start") { init.isDone }
        init.get()
        return userAgent
    }

    private fun requestAccess(): NetflixResult<PlayerAccessInfo> {
        var result: NetflixResult<PlayerAccessInfo>? = null
        sdk.requestPlayerAccess(Callback { result = it })
        waitUntil("the access answer") { result != null }
        return result!!
    }

    private fun startedActivity(): Intent {
        waitUntil("a screen started") { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun aGrantedPlayerWithHomeDiscoveryInTheConfigIsSentToTheDiscoveryMenu() {
        Answers.postLoginNavigation("HOME_DISCOVERY", PostLoginNavigation.HOME.rawValue)
        val userAgent = signedIn()
        val access = NetflixGames.getInstance().accessApi as PlayerAccessImpl
        waitUntil("the sign-in's access check") { access.manager.lastAccessResult.state == AccessState.RECORD_PRIMARY_FLAGGED }

        assertEquals(PlayerAccessInfo(userAgent.currentProfile!!.ucid!!), requestAccess().data)

        val menu = startedActivity()
        assertEquals(NetflixMenuActivity::class.java.name, menu.component!!.className)
        assertEquals(MenuSettingType.DISCOVERY_HOME_PRE_PLAY.name, menu.getStringExtra(NetflixMenuActivity.EXTRA_SECTION))
    }
}
