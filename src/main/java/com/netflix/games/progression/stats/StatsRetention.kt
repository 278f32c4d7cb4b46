package com.netflix.games.progression.stats

/** How long a stat the server turned down (error -8) is retried, from its first retry: three days. */
internal object StatsRetention {
    const val STATS_EXPIRATION: Long = 259_200_000L
}
