package com.netflix.games

internal sealed interface Result<out Value, out Error> {
    /**
     * Nothing as the other type argument lets Success and Failure fit any Result by covariance.
     */
    data class Success<out Value : Any>(val value: Value) : Result<Value, Nothing>

    data class Failure<out Error : Any>(val error: Error) : Result<Nothing, Error>
}
