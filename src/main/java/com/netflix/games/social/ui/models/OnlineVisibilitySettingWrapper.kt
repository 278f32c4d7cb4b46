/*
 * Models the two online-visibility choices as a sealed type, and each choice fixes its own
 * indicator color token; Everyone is a single object and OnlyFriends carries an optional game
 * name.
 */
package com.netflix.games.social.ui.models

import com.netflix.hawkins.consumer.tokens.Token
import unnamed.MessageStrings

sealed interface OnlineVisibilitySettingWrapper {
    val color: Token.Color

    object Everyone : OnlineVisibilitySettingWrapper {
        override val color: Token.Color.EveryoneIndicator = Token.Color.EveryoneIndicator

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // Equality is by type, so any Everyone value compares equal to any other.
            return other is Everyone
        }

        // Constant hash, since there is only a single instance.
        override fun hashCode(): Int = 1835390082

        /**
         * Returns a looked-up message rather than the object's name.
         */
        override fun toString(): String = MessageStrings.lookupMessage(18)
    }

    data class OnlyFriends(
        val gamePlaying: String?
    ) : OnlineVisibilitySettingWrapper {
        override val color: Token.Color.OnlyFriendsIndicator = Token.Color.OnlyFriendsIndicator
    }
}
