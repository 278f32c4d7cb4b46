package com.netflix.nfgsdk.internal.playeridentity

import com.netflix.mediaclient.service.PlatformTestSupport
import com.netflix.mediaclient.service.user.LoginParams
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.SettingsStore
import com.netflix.nfgsdk.internal.playeridentity.network.HandleResolver
import com.netflix.nfgsdk.internal.session.SessionInfo
import gameserver.GameServer
import gameserver.TestAccounts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Suggested handles for a signed-in player (AutoHandleManager), against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AutoHandleTest {

    @get:Rule
    val platformRule = PlatformTestSupport.Rule()

    private val app = RuntimeEnvironment.getApplication()
    private val server = GameServer.start()
    private lateinit var userAgent: UserAgent
    private lateinit var manager: AutoHandleManager
    private lateinit var controllerManager: AutoHandleManager

    @Before
    fun start() {
        server.store.remove("suggested:account")
        val platform = PlatformTestSupport.startPlatform()
        controllerManager = PlatformTestSupport.startedController(platform).playerIdentity
        userAgent = platform.agentRegistry.getAgent(UserAgent::class.java)!!
        PlatformTestSupport.call {
            userAgent.loginUser(LoginParams.Credentials(TestAccounts.EMAIL, TestAccounts.PASSWORD))
            userAgent.selectProfile(TestAccounts.KIDS_PROFILE, null)
        }
        // The platform's own manager fetched one ahead at the sign-in (a profile lacks a handle): set aside, so the
        // handles served below are the test's.
        PlatformTestSupport.waitUntil("the sign-in's suggestion") { SettingsStore.getString(app, AHEAD, null) != null }
        SettingsStore.putString(app, SERVED, null)
        server.store.remove("suggested:" + TestAccounts.KIDS_PROFILE)
        manager = AutoHandleManager(app)
        manager.init(userAgent, platform.agentRegistry.getAgent(SessionInfo::class.java)!!)
    }

    @Test
    fun suggestedHandlesAreServedUntilThePoolIsExhaustedAndOneIsTaken() {
        val first = PlatformTestSupport.call { manager.fetchSuggestedHandle() }
        val second = PlatformTestSupport.call { manager.fetchSuggestedHandle() }
        assertEquals(FetchHandleResultCode.SUCCESS, first.status)
        assertNotNull(first.handle)
        assertNotEquals(first.handle, second.handle)
        // Both were served to the player, and kept as such.
        assertEquals(listOf(first.handle, second.handle), manager.mAutoHandlesServedStorage.handles)

        PlatformTestSupport.call { manager.fetchSuggestedHandle() }
        assertEquals(FetchHandleResultCode.NO_MORE_SUGGESTIONS, PlatformTestSupport.call { manager.fetchSuggestedHandle() }.status)

        val taken = PlatformTestSupport.call { HandleResolver(userAgent, second.handle!!).resolveHandle() }
        assertEquals(HandleStatus.SUCCESS, taken.status)
        assertEquals(TestAccounts.KIDS_PROFILE, server.store["handleOwner:" + second.handle])
        manager.onSetHandleResult(taken)
        // A handle taken clears the served ones.
        assertTrue(manager.mAutoHandlesServedStorage.handles.isEmpty())
        assertEquals(null, SettingsStore.getString(app, SERVED, null))
    }

    @Test
    fun aHandleFetchedAheadIsServedOnceWhenUsed() {
        val ahead = SettingsStore.getString(app, AHEAD, null)
        val used = PlatformTestSupport.call { controllerManager.usePrefetchedSuggestedHandle() }
        assertEquals(ahead, used.handle)
        // Served when used, not already when fetched ahead.
        assertEquals(listOf(ahead), controllerManager.mAutoHandlesServedStorage.handles)
    }

    private companion object {
        /** The setting that keeps the handles served to the player. */
        val SERVED: String = unnamed.GlyphPool.translate(4027)

        /** The first setting that keeps a handle fetched ahead. */
        val AHEAD: String = unnamed.PackedText.expand(4022)
    }
}
