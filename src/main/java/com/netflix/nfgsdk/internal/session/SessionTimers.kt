package com.netflix.nfgsdk.internal.session

import android.os.Handler
import android.os.Looper
import com.netflix.mediaclient.util.TimeUtils

/** When the last gameplay event of the session was sent, and the timer of the next gamer-token refresh. */
class SessionTimers {
    @Volatile
    var lastEventMillis: Long = 0L

    val sessionTimer: Lazy<SessionTimer> = lazy { SessionTimer() }
}

/** Runs its task (the gamer-token refresh the session sets) at the time it was last scheduled for. */
class SessionTimer {
    private val handler = Handler(Looper.getMainLooper())

    @Volatile
    var task: Runnable? = null

    /** Schedules the task at [epochSeconds] (at once when that has passed), in place of any earlier time. */
    fun scheduleAt(epochSeconds: Long) {
        val run = task ?: return
        handler.removeCallbacks(run)
        handler.postDelayed(run, (epochSeconds * 1000 - TimeUtils.now()).coerceAtLeast(0L))
    }
}
