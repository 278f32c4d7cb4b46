/*
 * Tests the config agent against the SDK config kept in the game server's store. A test puts a
 * config under "sdkConfig", starts a platform, and waits until the agent reports itself enabled
 * before reading its settings. The second test then starts another platform while the server
 * answers the config query with status 500. It checks that the config the first run fetched is
 * there from the start and survives a failed refresh. The rule and serverAsItWas undo the provider
 * state and the store entry each test changes.
 */
package com.netflix.mediaclient.service.config

import com.netflix.mediaclient.service.PlatformTestSupport
import com.netflix.mediaclient.service.nrts.api.NrtsAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.websocket.WebSocketAgent
import com.netflix.nfgsdk.internal.graphql.data.AppQoeConfig
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfig
import com.netflix.nfgsdk.internal.graphql.data.NgpSdkConfigQuery
import com.netflix.nfgsdk.internal.session.SessionInfo
import gameserver.GameServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigAgentTest {

    @get:Rule
    val platformRule = PlatformTestSupport.Rule()

    /**
     * The store of the server GameServer.start() returns is where the tests put the config the
     * agent will fetch.
     */
    private val server = GameServer.start()

    /**
     * Only the legacy profile ids flag varies; every other argument is fixed, and all six
     * AppQoeConfig values are zero.
     */
    private fun config(legacyProfileIds: Boolean) = NgpSdkConfig(null, AppQoeConfig(0, 0, 0, 0, 0, 0), null, null,
        false, false, legacyProfileIds, false, null, null, null)

    @After
    fun serverAsItWas() {
        // Removed so that a later test does not find this config in the store.
        server.store.remove("sdkConfig")
    }

    @Test
    fun thePlatformStartsWithItsAgentsAndTheConfigAgentFetchesTheSdkConfig() {
        server.store["sdkConfig"] = config(legacyProfileIds = true)
        val platform = PlatformTestSupport.startPlatform()

        val registry = platform.agentRegistry
        listOf(UserAgent::class.java, SessionInfo::class.java, ConfigAgent::class.java, WebSocketAgent::class.java,
            NrtsAgent::class.java).forEach { assertNotNull(it.simpleName, registry.getAgent(it)) }
        val configAgent = registry.getAgent(ConfigAgent::class.java)!!
        // Settings are read only after isEnabled turns true, which waitUntil polls while it keeps
        // the main looper running.
        PlatformTestSupport.waitUntil("the SDK config") { configAgent.isEnabled() }
        assertEquals(true, configAgent.settings.value!!.config.isLegacyGamerProfileIdSupported)
    }

    @Test
    fun theLastConfigIsKeptForTheNextRunAndAFailedFetchLeavesIt() {
        server.store["sdkConfig"] = config(legacyProfileIds = true)
        val first = PlatformTestSupport.startPlatform().agentRegistry.getAgent(ConfigAgent::class.java)!!
        PlatformTestSupport.waitUntil("the SDK config") { first.isEnabled() }

        // The next run: the server fails, the config of the last run is there from the start and stays.
        val answer = server.answer(NgpSdkConfigQuery(null).id()) { _, _ -> GameServer.status(500) }
        // answer returns the handler it replaced, and the finally block puts that handler back
        // whatever the assertions do.
        try {
            val next = PlatformTestSupport.startPlatform().agentRegistry.getAgent(ConfigAgent::class.java)!!
            // Checked before any refresh: with the server refusing, the value can only come from
            // what the first run kept.
            assertEquals(true, next.settings.value?.config?.isLegacyGamerProfileIdSupported)
            // call runs the suspending refresh off the main thread and waits for it; the failed
            // fetch must leave the settings unchanged.
            PlatformTestSupport.call { next.refreshConfig(ConfigSource.FOREGROUND) }
            assertEquals(true, next.settings.value?.config?.isLegacyGamerProfileIdSupported)
        } finally {
            server.answer(NgpSdkConfigQuery(null).id(), answer)
        }
    }
}
