/*
 * Tests the Room social database and the relationship rules it applies when server entries are
 * merged. Each test gets a fresh in-memory database and a real SocialEventHandlerImpl, whose
 * messages to the game land in UnityPlayer.messages. That list is shared across tests, so each
 * test reads only what was appended after the size it noted at its start.
 */
package com.netflix.games.social.db

import androidx.room.Room
import com.google.gson.Gson
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.network.SocialPlayerServerEntry
import com.netflix.unity.impl.NfUnitySdkInternal
import com.netflix.unity.impl.SocialEventHandlerImpl
import com.unity3d.player.UnityPlayer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SocialDbTest {

    private lateinit var database: SocialDatabase
    private val game = SocialEventHandlerImpl { Gson() }

    @Before
    fun openDatabase() {
        // Reset so that events from this test reach no global callback left set by another test.
        NfUnitySdkInternal.gGlobalCallback = null
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SocialDatabase::class.java).build()
    }

    @After
    fun closeDatabase() {
        database.close()
    }

    private fun serverEntry(ucid: String, relationship: SocialRelationship, handle: String) =
        SocialPlayerServerEntry("me", ucid, relationship, handle, "https://img/$ucid", PresenceStatus.ONLINE,
            null, null, null, null, null)

    /**
     * Copies the messages sent since index before, under the list's own lock. The copy stays
     * stable if more are appended while the test asserts.
     */
    private fun sentSince(before: Int): List<Array<String>> = synchronized(UnityPlayer.messages) {
        UnityPlayer.messages.subList(before, UnityPlayer.messages.size).toList()
    }

    @Test
    fun aBlockAndANewFriendFromTheServerReachTheGame() = runBlocking {
        val before = UnityPlayer.messages.size
        // A block for p1, then a new friend p2. Each sync is expected to send exactly one message,
        // in this order.
        database.playerDao().syncFromNetwork(serverEntry("p1", SocialRelationship.BLOCKED, "Bob"), game)
        database.playerDao().syncFromNetwork(serverEntry("p2", SocialRelationship.FRIEND, "Ann"), game)

        val sent = sentSince(before)
        assertEquals(2, sent.size)
        // The first two fields of a message are the hidden-string identifiers the test expects.
        // The third is the event JSON, whose data field is itself a JSON string, hence the double
        // escaping.
        assertEquals(listOf("s5162", "s5228"), sent[0].take(2))
        assertEquals("{\"name\":\"s5229\",\"data\":\"{\\\"playerId\\\":\\\"p1\\\",\\\"handle\\\":\\\"Bob\\\"}\"}", sent[0][2])
        assertEquals("{\"name\":\"s5231\",\"data\":\"{\\\"playerId\\\":\\\"p2\\\",\\\"handle\\\":\\\"Ann\\\"}\"}", sent[1][2])
    }

    @Test
    fun theFirstLoadIntoAnEmptyTableIsStoredWithoutEvents() = runBlocking {
        val before = UnityPlayer.messages.size
        val dao = database.playerDao()
        // Both blocks are loaded into a table with no rows yet. The rows are written (hasAny), but
        // unlike syncFromNetwork above, no message is sent.
        dao.updateRelationshipsByIds(
            "me",
            listOf(serverEntry("p1", SocialRelationship.BLOCKED, "Bob"), serverEntry("p2", SocialRelationship.BLOCKED, "Cy")),
            game,
            SocialRelationship.BLOCKED,
        )

        assertTrue(dao.hasAny())
        assertEquals(0, sentSince(before).size)
    }

    @Test
    fun aBlockOverridesFriendshipAndOnlyClearingLiftsIt() {
        // combine keeps BLOCKED over FRIEND and INCOMING_FRIEND in either order, and turns
        // OUTGOING_FRIEND plus INCOMING_FRIEND into FRIEND. Combining BLOCKED with NONE lifts the
        // block.
        assertEquals(SocialRelationship.BLOCKED, StateTransitions.combine(SocialRelationship.FRIEND, SocialRelationship.BLOCKED))
        assertEquals(SocialRelationship.BLOCKED, StateTransitions.combine(SocialRelationship.BLOCKED, SocialRelationship.FRIEND))
        assertEquals(SocialRelationship.BLOCKED, StateTransitions.combine(SocialRelationship.BLOCKED, SocialRelationship.INCOMING_FRIEND))
        assertEquals(SocialRelationship.FRIEND, StateTransitions.combine(SocialRelationship.OUTGOING_FRIEND, SocialRelationship.INCOMING_FRIEND))
        assertEquals(SocialRelationship.NONE, StateTransitions.combine(SocialRelationship.BLOCKED, SocialRelationship.NONE))
    }
}
