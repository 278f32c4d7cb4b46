/*
 * Checks AchievementRepository against Robolectric's database. syncEntries must leave a profile's
 * stored list equal to the server list it is given. It must delete rows the server no longer has
 * even when both lists are the same length, and it must leave other profiles untouched. The
 * unlocked filter must return only the profile's UNLOCKED and PENDING rows. entry builds a SYNCED
 * row in which only the profile, name, state and order vary.
 */
package com.netflix.games.progression.achievements.db

import com.netflix.games.progression.achievements.uiInfra.api.AchievementFilter
import com.netflix.games.progression.achievements.uiInfra.api.models.FilterKindA
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AchievementRepositoryTest {

    private val repository = AchievementRepository(RuntimeEnvironment.getApplication())

    /**
     * Order is the last argument. Every other field is fixed, so list equality compares only what
     * a test varies.
     */
    private fun entry(profile: String, name: String, state: AchievementState, order: Int = 0) = AchievementEntry(
        profile, name, "title $name", null, null, null, null, null, null, 0L,
        AchievementSyncState.SYNCED, null, 0L, state, 0, 0, order,
    )

    @Test
    fun aServerListReplacesTheStoredOneAndDropsWhatTheServerNoLongerHas() = runBlocking {
        repository.insertEntries(listOf(
            entry("p1", "a", AchievementState.LOCKED, 1),
            entry("p1", "b", AchievementState.LOCKED, 2),
            entry("p1", "c", AchievementState.LOCKED, 3),
        ))
        // A p2 row that is also named c shows that removing c for p1 applies to that profile only.
        val other = entry("p2", "c", AchievementState.UNLOCKED)
        repository.insertEntries(listOf(other))

        val fromServer = listOf(entry("p1", "a", AchievementState.UNLOCKED, 1), entry("p1", "b", AchievementState.LOCKED, 2))
        repository.syncEntries(fromServer)

        assertEquals(fromServer, repository.getEntries("p1"))
        assertEquals(listOf(other), repository.getEntries("p2"))
    }

    @Test
    fun aServerListAsLongAsTheStoredOneStillDropsWhatTheServerNoLongerHas() = runBlocking {
        repository.insertEntries(listOf(
            entry("p1", "a", AchievementState.LOCKED, 1),
            entry("p1", "b", AchievementState.LOCKED, 2),
            entry("p1", "c", AchievementState.LOCKED, 3),
        ))

        // Three rows, like the three stored ones, but with d in place of c, so c must still be
        // removed.
        val fromServer = listOf(entry("p1", "a", AchievementState.LOCKED, 1),
            entry("p1", "b", AchievementState.LOCKED, 2), entry("p1", "d", AchievementState.LOCKED, 4))
        repository.syncEntries(fromServer)

        assertEquals(fromServer, repository.getEntries("p1"))
    }

    @Test
    fun theUnlockedFilterShowsTheProfilesUnlockedAchievementsOnly() = runBlocking {
        val unlocked = entry("p1", "won", AchievementState.UNLOCKED, 1)
        val pending = entry("p1", "queued", AchievementState.PENDING, 2)
        repository.insertEntries(listOf(
            unlocked, pending,
            entry("p1", "open", AchievementState.LOCKED, 3),
            entry("p1", "secret", AchievementState.HIDDEN, 4),
            entry("p2", "elsewhere", AchievementState.UNLOCKED),
        ))

        // PENDING counts as unlocked for this filter, while LOCKED, HIDDEN and the other profile's
        // row are left out.
        assertEquals(listOf(unlocked, pending),
            repository.observeFilteredEntries("p1", AchievementFilter(setOf(FilterKindA))).first())
    }
}
