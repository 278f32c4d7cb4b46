package com.netflix.games.progression.stats.db

/**
 * A stat record waiting to be sent for a profile. [id] is also the submission's idempotency key; [entryMillis] and
 * [lastRetryMillis] are boot-clock times, the latter 0 until the first retry.
 */
data class Stat(
    val id: String,
    val profileGuid: String,
    val name: String,
    val value: Int,
    val entryMillis: Long,
    var retryCount: Int,
    val lastRetryMillis: Long,
)
