package com.netflix.mediaclient.service

import com.netflix.games.social.ui.SocialPresence
import com.netflix.mediaclient.service.PlatformTestSupport.waitUntil
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.session.SessionInfo
import gameserver.TestAccounts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AgentControllerTest {

    @get:Rule
    val platformRule = PlatformTestSupport.Rule()

    @Test
    fun thePlatformStartsTheControllerLastAndItsRefreshJobSetsTheOnlineStateOnceTheConfigArrives() {
        val platform = PlatformTestSupport.startPlatform()

        val controller = platform.agentRegistry.all.last() as AgentController
        waitUntil("the online state") { controller.connected.get() }
        // The server's config names no social experience.
        assertEquals(SocialPresence.DEFAULT, controller.uiState)
        // Then it starts the achievements and the in-game notifications for the user agent.
        waitUntil("the notifications started") { controller.lazyNotifier.value.notificationManager != null }
        assertTrue(controller.achievements.userAgent === platform.agentRegistry.getAgent(UserAgent::class.java))
    }

    @Test
    fun aPlatformStartedAfterAnAccessCheckGoesOnlineToo() {
        // An earlier run signed the player in and had the access checked, which stored the NGP token in the settings.
        val earlier = PlatformTestSupport.startPlatform()
        val userAgent = earlier.agentRegistry.getAgent(UserAgent::class.java)!!
        val session = earlier.agentRegistry.getAgent(SessionInfo::class.java)!!
        PlatformTestSupport.call {
            userAgent.loginUser(LoginParams.Credentials(TestAccounts.EMAIL, TestAccounts.PASSWORD))
            userAgent.selectProfile(TestAccounts.PROFILE, null)
            session.requestNgpAccess(session.sessionId())
        }

        val controller = PlatformTestSupport.startPlatform().agentRegistry.getAgent(AgentController::class.java)!!
        waitUntil("the online state") { controller.connected.get() }
    }
}
