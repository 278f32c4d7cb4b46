/*
 * Holds the mutable bookkeeping of one websocket connection: its status, timing, retry and failure
 * counters and two flags. Nothing here is synchronized, and callers write the fields directly.
 */
package com.netflix.mediaclient.service.websocket

import android.os.SystemClock

public class WebSocketConnectionState(
    public var connectionStatus: ConnectionStatus = ConnectionStatus.DISCONNECTED
) {
    /**
     * True while connecting as well as once connected, so a caller that checks it before opening
     * will not start a second attempt.
     */
    public val isActive: Boolean
        get() {
            val status = connectionStatus
            return status == ConnectionStatus.CONNECTED ||
                    status == ConnectionStatus.CONNECTING
        }

    public var startTime: Long = SystemClock.elapsedRealtime()

    public var endTime: Long = 0

    /**
     * While endTime is still 0, this gives the negative of startTime.
     */
    public val duration: Long
        get() {
            return endTime - startTime
        }

    public var retryCount: Int = 0

    public var consecutiveFailures: Int = 0

    public var connected: Boolean = false

    public var ready: Boolean = true

    /**
     * Only the failure count and the ready flag are reset; retryCount, timing and status keep
     * their values.
     */
    public fun reset() {
        consecutiveFailures = 0
        ready = true
    }

    /**
     * Equality and hash use the status alone, so two states with different counters compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebSocketConnectionState) return false

        return connectionStatus == other.connectionStatus
    }

    override fun hashCode(): Int = connectionStatus.hashCode()

    override fun toString(): String =
        "$toStringPrefix$connectionStatus)"

    internal companion object {
        internal val toStringPrefix = o.TDa("")
    }
}
