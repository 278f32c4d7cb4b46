/*
 * Checks, on Robolectric's movable clock, when a turned-down stat stops being retried. A
 * first-retry time of zero never expires. Otherwise the stat expires once statsExpiration()
 * milliseconds have passed since its first retry.
 */
package com.netflix.games.progression.stats

import android.os.SystemClock
import com.netflix.games.progression.stats.StatsMapper.isNotExpired
import com.netflix.games.progression.stats.db.Stat
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock

@RunWith(RobolectricTestRunner::class)
class StatsMapperTest {

    @Test
    fun aStatTurnedDownIsRetriedUntilTheWindowFromItsFirstRetryHasPassed() {
        // Moving the clock past the window keeps now - statsExpiration() above 10 000, so the
        // boundary stats get real first-retry times rather than zero.
        ShadowSystemClock.advanceBy(Duration.ofMillis(StatsMapper.statsExpiration() + 10_000))
        val now = SystemClock.elapsedRealtime()
        fun stat(firstRetry: Long) = Stat("id", "p1", "score", 3, 0L, 1, firstRetry)

        assertTrue(stat(0L).isNotExpired())
        assertTrue(stat(now - StatsMapper.statsExpiration() + 1).isNotExpired())
        assertFalse(stat(now - StatsMapper.statsExpiration()).isNotExpired())
    }
}
