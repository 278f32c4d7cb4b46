/*
 * Checks the events written by the discovery UI's logging part, reading INFO lines under
 * Logger.TAG back as JSON and using one box-art track entry. One test follows opening the game
 * details. It expects a Navigate session with a NavigationLevel session inside it, both ending
 * innermost first, then a Selected event that carries the view, the command and the entry's track
 * id. The other test checks that presenting the same entry is logged once until reset.
 */
package com.netflix.games.discovery

import android.util.Log
import com.netflix.cl.Logger
import com.netflix.depp.impl.pinot.tracking.TrackEntry
import com.netflix.games.discovery.uiInfra.impl.DiscoveryUiInfra
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import unnamed.MessageStrings

@RunWith(RobolectricTestRunner::class)
class DiscoveryClTest {

    /**
     * Of these arguments, the tests read 3 back as the rank and 42 as the track id.
     */
    private val boxArt = TrackEntry(0, "label", "category", 3, 1, 42, "image-1")

    private fun written(): List<JSONObject> = ShadowLog.getLogsForTag(Logger.TAG)
        .filter { it.type == Log.INFO }
        .map { JSONObject(it.msg) }

    private fun JSONObject.type(): String = getJSONObject("event").getJSONArray("types").getString(0)

    @Test
    fun gameDetailsViewNestsTheLevelInTheNavigationAndThenLogsTheSelection() {
        DiscoveryUiInfra().discoveryCl.logGameDetailsView(boxArt)

        val lines = written()
        assertEquals(
            listOf("Navigate", "NavigationLevel", "SessionEnded", "SessionEnded", "Selected"),
            lines.map { it.type() },
        )
        val navigate = lines[0].getLong("sessionId")
        val level = lines[1].getLong("sessionId")
        assertEquals(level, lines[2].getLong("sessionId"))
        // The level ends first and the navigation second, so the sessions close in reverse order
        // of opening.
        assertEquals(navigate, lines[3].getLong("sessionId"))
        val selected = lines[4].getJSONObject("event")
        assertEquals("boxArt", selected.getString("view"))
        assertEquals("ViewGameDetailsCommand", selected.getString("command"))
        assertEquals(42, selected.getJSONObject(MessageStrings.decode(3908)).getInt("trackId"))
    }

    @Test
    fun aBoxArtIsPresentedOnceUntilReset() {
        val cl = DiscoveryUiInfra().discoveryCl
        cl.logPresented(boxArt)
        // A new but equal entry is skipped just like a repeat of boxArt, so repeats are detected
        // by content, not by object identity. Changing only the rank from 3 to 4 makes the entry
        // count as new.
        cl.logPresented(TrackEntry(0, "label", "category", 3, 1, 42, "image-1"))
        cl.logPresented(TrackEntry(0, "label", "category", 4, 1, 42, "image-1"))
        cl.reset()
        cl.logPresented(boxArt)

        val ranks = written().filter { it.type() == "Presented" }
            .map { it.getJSONObject("event").getJSONObject(MessageStrings.decode(3908)).getInt("rank") }
        // 3 comes from the first call, 4 from the entry with the changed rank, and 3 again because
        // reset cleared what had been presented.
        assertEquals(listOf(3, 4, 3), ranks)
    }
}
