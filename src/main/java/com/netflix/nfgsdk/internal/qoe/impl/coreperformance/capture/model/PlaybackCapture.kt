/*
 * Measures frame rate by posting itself as a Choreographer frame callback again on every frame
 * while started. It counts frames in a window that opens at the first frame seen. When a window
 * reaches intervalMs, or when forceFlush is called from outside, the frames per second are
 * recorded and a new window begins at the last frame.
 */
package com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.model

import android.view.Choreographer
import com.netflix.nfgsdk.internal.qoe.api.coreperformance.CaptureConfig
import com.netflix.nfgsdk.internal.qoe.api.coreperformance.CaptureListener
import com.netflix.nfgsdk.internal.qoe.api.coreperformance.CaptureType
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.CaptureScheduler
import com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.model.base.EventCapture
import java.util.concurrent.TimeUnit

/**
 * Frame rate: counts the display's frames while started and records the frames per second of each window of
 * [intervalMs], and of the window open when flushed.
 */
class PlaybackCapture(scheduler: CaptureScheduler, listener: CaptureListener?, private val intervalMs: Long) :
    EventCapture(CaptureConfig(CaptureType.PLAYBACK), listener, scheduler), Choreographer.FrameCallback {
    /**
     * A value of 0 means no frame has opened the current window yet; onStart sets it back to 0.
     */
    private var windowStartNanos = 0L
    private var lastFrameNanos = 0L
    private var frames = 0

    override fun onStart() {
        windowStartNanos = 0L
        frames = 0
        Choreographer.getInstance().postFrameCallback(this)
    }

    override fun onStop() {
        Choreographer.getInstance().removeFrameCallback(this)
    }

    override fun doFrame(frameTimeNanos: Long) {
        if (!started) return
        // The first frame only opens the window and is not counted, so frames counts the intervals
        // after the window start.
        if (windowStartNanos == 0L) {
            windowStartNanos = frameTimeNanos
        } else {
            frames++
        }
        lastFrameNanos = frameTimeNanos
        if (frameTimeNanos - windowStartNanos >= TimeUnit.MILLISECONDS.toNanos(intervalMs)) {
            forceFlush()
        }
        // A frame callback runs once per post, so it has to post again to see the next frame. The
        // started check at the top ends the chain after stop.
        Choreographer.getInstance().postFrameCallback(this)
    }

    override fun forceFlush() {
        if (frames > 0 && lastFrameNanos > windowStartNanos) {
            // For example, 60 frames over 1,000,000,000 ns gives 60.0 fps.
            recordValue("fps", frames * TimeUnit.SECONDS.toNanos(1).toDouble() / (lastFrameNanos - windowStartNanos))
            windowStartNanos = lastFrameNanos
            frames = 0
        }
    }
}
