/*
 * Carries the outcome of a player access check: a required access state and app status, plus
 * optional reason, trace and profile-gate details that default to null or false.
 */
package com.netflix.games.player.access

import com.netflix.mediaclient.android.app.AppStatusProvider
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.ui.api.ProfileGateReason

/**
 * Equality, hashCode and copy use all eight fields, while toString is overridden to print them in a
 * fixed order.
 */
data class CheckAccessResult(
    val state: AccessState,
    val status: Status,
    val logReason: String? = null,
    val profileGateReason: ProfileGateReason? = null,
    val isCached: Boolean = false,
    val traceId: String? = null,
    val accessDetails: String? = null,
    val reselectProfileNow: Boolean = false,
) {
    /**
     * Only logReason is wrapped in double quotes, so a null reason prints as "null" inside quotes
     * while other null fields print bare.
     */
    override fun toString(): String {
        return "CheckAccessResult " +
            "state=$state, " +
            "status=$status, " +
            "logReason=\"$logReason\", " +
            "profileGateReason=$profileGateReason, " +
            "isCached=$isCached, " +
            "traceId=$traceId, " +
            "accessDetails=$accessDetails, " +
            "reselectProfileNow=$reselectProfileNow"
    }

    companion object {
        /**
         * Sets only state and status, leaving the six other fields at their defaults.
         */
        fun defaultResult(): CheckAccessResult =
            CheckAccessResult(
                state = AccessState.DEFAULT,
                status = AppStatusProvider.DEFAULT_STATUS,
            )
    }
}
