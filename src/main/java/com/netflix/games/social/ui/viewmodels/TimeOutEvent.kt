/*
 * Singleton PlayersState whose toString returns a LabelTableOne entry looked up by index.
 */
package com.netflix.games.social.ui.viewmodels

import unnamed.LabelTableOne

data object TimeOutEvent : PlayersState() {
    override fun toString(): String {
        return LabelTableOne.getString(598)
    }
}
