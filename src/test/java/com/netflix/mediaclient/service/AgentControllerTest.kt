/*
 * Starts the platform and checks that its AgentController, registered last, goes online once the
 * server config arrives. It then checks that the controller keeps the default social presence and
 * goes on to start notifications and achievements for the registered user agent.
 */
package com.netflix.mediaclient.service

import com.netflix.games.social.ui.SocialPresence
import com.netflix.mediaclient.service.PlatformTestSupport.waitUntil
import com.netflix.mediaclient.service.user.UserAgent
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

        // The cast fails the test if the controller is not the last agent registered.
        val controller = platform.agentRegistry.all.last() as AgentController
        waitUntil("the online state") { controller.connected.get() }
        // The server's config names no social experience.
        assertEquals(SocialPresence.DEFAULT, controller.uiState)
        // Then it starts the achievements and the in-game notifications for the user agent.
        waitUntil("the notifications started") { controller.lazyNotifier.value.notificationManager != null }
        // === checks that achievements use the very UserAgent instance the registry holds.
        assertTrue(controller.achievements.userAgent === platform.agentRegistry.getAgent(UserAgent::class.java))
    }
}
