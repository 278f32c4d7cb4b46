package com.netflix.nfgsdk.internal

import com.netflix.mediaclient.service.ClEvents
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.PlatformTestSupport
import no.promon.shield.callbacks.KeyboardData
import no.promon.shield.callbacks.RootingData
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MessageStrings

@RunWith(RobolectricTestRunner::class)
class TamperingReportTest {

    @get:Rule
    val platformRule = PlatformTestSupport.Rule()

    private fun reports(type: String) =
        ClEvents.ofType("game.mobile.AppTamperingDetected").filter { it.getString("tamperingType") == type }

    @Test
    fun theProtectionLayersFindingsAreLoggedOncePerChange() {
        PlatformTestSupport.startPlatform()
        // The app-protection layer calls the handler it finds by its annotation.
        val observer = ExtendedObserverImplementation()

        // A rooting probability above 50 counts as rooted, though not certain.
        observer.handleCallback(RootingData(false, 60))
        val rooted = JSONObject(reports("rooting").single().getString("details"))
        assertEquals("detected", rooted.getString(MessageStrings.decode(3098)))
        assertEquals("Rooting Probability: 60", rooted.getString("additionalDetails"))
        assertEquals(NetflixPlatformProvider.gamePlaySessionId!!, reports("rooting").single().getString("sessionId"))

        // The same finding again is not logged again; a change is, and 50 is not above the line.
        observer.handleCallback(RootingData(false, 70))
        assertEquals(1, reports("rooting").size)
        observer.handleCallback(RootingData(false, 50))
        assertEquals("undetected", JSONObject(reports("rooting").last().getString("details")).getString(MessageStrings.decode(3098)))
        assertEquals(2, reports("rooting").size)

        // Each kind keeps its own state: a first keyboard finding is logged with the keyboard's package.
        observer.handleCallback(KeyboardData(true, "com.example.keyboard"))
        assertEquals("com.example.keyboard", JSONObject(reports("keyboard").single().getString("details")).getString("additionalDetails"))
    }
}
