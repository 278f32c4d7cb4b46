package com.netflix.games

/**
 * Receives the outcome of an SDK call: exactly one of the result's data or error is set.
 */
fun interface Callback<T> {
    fun onResult(result: NetflixResult<T>)
}
