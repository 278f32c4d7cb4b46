/*
 * Checks that an event the realtime test server pushes on a topic reaches a subscriber of the NRTS
 * agent. The test subscribes to "presence" with a ucid parameter and starts collecting the first
 * event. It waits until the server has recorded the subscription with that parameter, then pushes
 * a presence change and reads it back from the collected event.
 */
package com.netflix.mediaclient.service.nrts

import android.os.Looper
import com.netflix.mediaclient.service.PlatformTestSupport
import com.netflix.mediaclient.service.nrts.api.NrtsAgent
import com.netflix.mediaclient.service.nrts.api.ResponseMarkerElement
import com.netflix.mediaclient.service.nrts.api.SubscribeRequest
import com.netflix.mediaclient.service.nrts.impl.JsonParams
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import nrtsserver.NrtsServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RealtimeEventsTest {

    @get:Rule
    val platformRule = PlatformTestSupport.Rule()

    @Test
    fun aPresenceEventPushedByTheServerReachesTheTopicsSubscriber() = runBlocking {
        val server = NrtsServer.start()
        val platform = PlatformTestSupport.startPlatform()
        val nrts = platform.agentRegistry.getAgent(NrtsAgent::class.java)!!

        val topic = "presence"
        val events = nrts.subscribe(SubscribeRequest(topic, JsonParams(JSONObject().put("ucid", "player-1"))))
        // UNDISPATCHED starts collecting at once inside runBlocking, so it is listening before the
        // push; the 10 s timeout fails the test instead of hanging it.
        val first = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(10_000) { events.first() } }
        withTimeout(10_000) {
            // The loop idles the main looper between polls, and delay yields so runBlocking's
            // other coroutine can run.
            while (!server.subscriptions.containsKey(topic)) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(20)
            }
        }
        assertEquals("player-1", server.subscriptions.getValue(topic).getString("ucid"))

        server.push(topic, JSONObject().put("senderPlayerId", "friend-1").put("targetPlayerId", "player-1")
            .put("status", "online"))
        // The cast fails the test if the first element is not a ResponseMarkerElement.
        val event = first.await() as ResponseMarkerElement
        assertEquals(topic, event.c())
        assertEquals("friend-1", event.b()!!.a.getString("senderPlayerId"))
        assertEquals("online", event.b()!!.a.getString("status"))
    }
}
