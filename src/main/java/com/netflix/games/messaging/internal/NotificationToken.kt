/*
 * Wraps a token string in an inline value class whose private constructor leaves parse as the only
 * way in; parse returns ParseError.Blank for blank input and the wrapped value otherwise.
 */
package com.netflix.games.messaging.internal

import com.netflix.games.Result
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0

@JvmInline
public value class NotificationToken private constructor(public val value: String) {
    public sealed interface ParseError {
        public object Blank : ParseError {
            override fun toString(): String = _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`_۳۲_ە۸ېۅۤۧ`(16243)
        }
    }

    public companion object {
        @JvmStatic
        public fun parse(value: String): Result<NotificationToken, ParseError> {
            // isBlank is also true for an empty or whitespace-only string, so " \t" fails the same
            // way as "".
            if (value.isBlank()) {
                return Result.Failure(ParseError.Blank)
            }

            return Result.Success(NotificationToken(value))
        }
    }
}
