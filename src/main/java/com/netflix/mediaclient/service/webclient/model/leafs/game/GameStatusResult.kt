/*
 * Carries the status, optional trace id and optional access description of a game status request.
 * It provides value-style equality and hashing, plus a labelled string form built from labels
 * loaded once in the companion.
 */
package com.netflix.mediaclient.service.webclient.model.leafs.game

import com.netflix.games.player.profiles.ToStringHelper
import com.netflix.mediaclient.android.app.Status

public class GameStatusResult(
    public val status: Status,
    public val traceId: String? = null,
    public val accessDetails: String? = null,
) : GameResult() {
    /**
     * Equality and the hash use only status and traceId, so results that differ only in
     * accessDetails are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameStatusResult) return false

        if (status != other.status) return false
        if (traceId != other.traceId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (traceId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Appends the label, the status and the trace label, then leaves the trace id and the
        // closing parenthesis to ToStringHelper.
        return ToStringHelper.appendAndClose(StringBuilder(statusLabel).append(status).append(traceIdLabel), traceId, ')')
    }

    internal companion object {
        internal val statusLabel: String = LocalizedStrings.TIB("")
        internal val traceIdLabel: String = LocalizedStrings.TIB("")
    }
}
