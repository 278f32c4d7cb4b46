/*
 * Singleton PlayersState whose toString returns a SecondaryStrings entry looked up by index.
 */
package com.netflix.games.social.ui.viewmodels

import unnamed.SecondaryStrings

data object GoToGameEvent : PlayersState() {
    override fun toString(): String {
        return SecondaryStrings.getString(468)
    }
}
