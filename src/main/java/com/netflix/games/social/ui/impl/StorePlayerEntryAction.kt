/*
 * Wraps saving one social player entry into a given store as a suspendable callable that can be
 * passed as a function reference.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.db.SocialPlayerStore

internal class StorePlayerEntryAction {
    suspend operator fun invoke(
        socialPlayerStore: SocialPlayerStore,
        socialPlayerEntry: SocialPlayerEntry,
    ) {
        socialPlayerStore.saveEntry(socialPlayerEntry)
    }
}
