package com.netflix.games

/**
 * Pairs a numeric error code with an optional message that defaults to null.
 */
data class Error(val code: Int, val message: String? = null)
