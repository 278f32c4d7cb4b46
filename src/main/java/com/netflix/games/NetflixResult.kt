/*
 * Carries either data or an error; the internal factories each set exactly one of the two and
 * leave the other null.
 */
package com.netflix.games

public data class NetflixResult<T> internal constructor(
    public val data: T?,
    public val error: Error?,
) {
    internal companion object {
        fun <T : Any> withData(data: T) = NetflixResult(data, null)
        fun <T : Any> withError(error: Error) = NetflixResult<T>(null, error)

        fun <T : Any> withError(code: Int, message: String? = null) =
            withError<T>(Error(code, message))
    }
}
