/*
 * Singleton PlayersState whose toString returns an AltStringLookupTable entry looked up by index.
 */
package com.netflix.games.social.ui.viewmodels

import unnamed.AltStringLookupTable

data object OfflineState : PlayersState() {
    override fun toString(): String {
        return AltStringLookupTable.getString(563)
    }
}
