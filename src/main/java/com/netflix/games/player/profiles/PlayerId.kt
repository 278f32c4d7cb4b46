/*
 * Wraps a player id string in an inline value class whose private constructor forces creation
 * through parse, which rejects empty or whitespace-only input and keeps anything else untrimmed.
 */
package com.netflix.games.player.profiles

import com.netflix.games.Result
import unnamed.ActionJsonKeysP

@JvmInline
value class PlayerId private constructor(val value: String) {
    companion object {
        @JvmStatic
        fun parse(value: String): Result<PlayerId, ParseError> {
            return when {
                value.isBlank() -> Result.Failure(ParseError.Blank)
                else -> Result.Success(PlayerId(value))
            }
        }
    }

    sealed interface ParseError {
        object Blank : ParseError {
            override fun toString(): String = ActionJsonKeysP.lookup(16243)
        }
    }
}
