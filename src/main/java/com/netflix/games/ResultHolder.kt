/*
 * Pairs a NetflixResult with a trace id that may be null.
 */
package com.netflix.games

internal data class ResultHolder<T : Any>(
    val result: NetflixResult<T>,
    val traceId: String?,
)
