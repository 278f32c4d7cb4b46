/*
 * Checks two parts of player access on their own: that PlayerAccessInfoResolver returns a player
 * only when the signed-in account has a selected profile, and that AutomationEventHandler records
 * UI and access events in the app's event content provider. The first test writes a stored account
 * into SettingsStore and starts a fresh UserAgentImpl that reads it; the second queries the
 * provider's table and reads event names and data row by row.
 */
package com.netflix.games.player.access

import android.net.Uri
import com.netflix.games.player.access.automation.AutomationEventHandler
import com.netflix.mediaclient.service.user.UserAgentImpl
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.JsonUtils
import com.netflix.mediaclient.util.SettingsStore
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.automation.EventNames
import com.netflix.nfgsdk.internal.automation.EventSink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccessEventsTest {

    private val app = RuntimeEnvironment.getApplication()

    /** The account an earlier run signed in, as the user agent finds it at start. */
    private fun userAgent(selectedGuid: String?): UserAgentImpl {
        // One profile with guid "guid-1" and ucid "player-1"; selectedGuid names the current
        // profile, and null leaves none chosen.
        val account = UserAgentImpl.SignedInAccount(listOf(UserProfile("guid-1", ucid = "player-1")), selectedGuid)
        // The account is stored as Gson JSON under "nf_user_account", the key the new user agent
        // reads when launchWork runs.
        SettingsStore.putString(app, "nf_user_account", JsonUtils.gson.toJson(account))
        return UserAgentImpl(GameAppContext(app, JsonUtils.gson)).also { it.launchWork() }
    }

    @Test
    fun onlyASelectedProfileHasPlayerAccess() {
        // With guid-1 selected, the resolved player id is that profile's ucid, player-1.
        assertEquals(PlayerAccessInfo("player-1"), PlayerAccessInfoResolver.resolveAccessInfo(userAgent("guid-1")))
        // Signed in, but the profile is still to be chosen.
        assertNull(PlayerAccessInfoResolver.resolveAccessInfo(userAgent(null)))
    }

    @Test
    fun theAutomationHandlerMirrorsUiAndAccessEventsToTheEventSink() {
        val handler = AutomationEventHandler(app)
        handler.onNetflixUiShown()
        handler.onNetflixUiHidden()
        handler.onPlayerAccessChanged(PlayerAccessEvent(PlayerAccessInfo("player-1"), null))

        // The table name comes from resolveAuthority for PRIMARY_EVENT's event name, and the URI
        // joins it to the package name plus ".provider".
        val table = EventSink.resolveAuthority(EventNames.PRIMARY_EVENT.eventName())
        val names = mutableListOf<String>()
        val data = mutableListOf<String?>()
        // The cursor is asserted non-null and closed by use; rows are read in the order the
        // provider returns them.
        app.contentResolver.query(Uri.parse("content://${app.packageName}.provider/$table"), null, null, null, null)!!.use {
            while (it.moveToNext()) {
                names.add(it.getString(it.getColumnIndexOrThrow("eventName")))
                data.add(it.getString(it.getColumnIndexOrThrow("eventData")))
            }
        }
        // Newest first.
        assertEquals(
            listOf(EventNames.PRIMARY_EVENT.name, EventNames.PRIMARY_EVENT_3.name, EventNames.PRIMARY_EVENT_2.name),
            names,
        )
        // The access event's data is JSON holding the PlayerAccessInfo's toString under "current".
        assertEquals("{\"current\":\"PlayerAccessInfo(playerId=player-1)\"}", data[0])
        // The hidden event, second newest, carries no data.
        assertNull(data[1])
    }
}
