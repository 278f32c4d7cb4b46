/*
 * Holds the callback, stat and timeout task for one submit-now request while it waits for its
 * result.
 */
package com.netflix.games.progression.stats

import com.netflix.games.Callback
import com.netflix.games.progression.stats.db.Stat

import java.util.TimerTask

internal data class QueuedCallback(
    val callback: Callback<SubmitStatRecordResult>,
    val stat: Stat,
    val timerTask: TimerTask
)
