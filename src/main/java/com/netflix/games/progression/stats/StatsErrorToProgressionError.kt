package com.netflix.games.progression.stats

import com.netflix.mediaclient.StatusCode

/** The error a stats caller gets for a platform status: -3 without an active profile, -7 without a network, else -2. */
internal object StatsErrorToProgressionError {
    fun convert(statusCode: StatusCode): Int = when (statusCode) {
        StatusCode.STATS_NO_ACTIVE_PROFILE -> -3
        StatusCode.NETWORK_ERROR, StatusCode.NO_CONNECTIVITY -> -7
        else -> -2
    }
}
