package com.netflix.nfgsdk.internal.leaderboard.events

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.game.LeaderboardEventStarted
import com.netflix.cl.model.game.LeaderboardService
import com.netflix.nfgsdk.internal.session.SessionInfo

/**
 * [LeaderboardEventLogger] logs leaderboard events.
 */
class LeaderboardEventLogger(val session: SessionInfo) {

    /**
     * Arguments go to LeaderboardEventStarted in its own order (leaderboardId, requestId, service,
     * session id), not in this method's parameter order, so keep them matched to that constructor.
     */
    fun logLeaderboardStarted(
        requestId: String,
        service: LeaderboardService,
        leaderboardId: String,
    ) {
        Logger.logEvent(
            LeaderboardEventStarted(
                leaderboardId,
                requestId,
                service,
                session.sessionId(),
            ),
        )
    }

    companion object {
        @JvmField
        var keyTable: CharArray? = null

        /**
         * Decodes a string by XOR-ing each character with a generated key table.
         */
        @JvmStatic
        fun decode(encoded: String): String {
            // The table is built once, on first call, and reused after that.
            if (keyTable == null) {
                val table = CharArray(32767)
                keyTable = table
                var key = 3
                for (i in 0 until 32767) {
                    // key stays non-negative, so % 63 keeps every table entry in 0..62.
                    key = (key + (key xor i) + 19) % 63
                    table[i] = key.toChar()
                }
            }
            val table = keyTable!!
            val decoded = CharArray(encoded.length)
            val chars = encoded.toCharArray()
            // Index i reaches into the 32767-entry table, so input longer than that throws. XOR
            // with the same entry again restores the input.
            for (i in encoded.indices) {
                decoded[i] = (chars[i].code xor table[i].code).toChar()
            }
            return String(decoded)
        }
    }
}
