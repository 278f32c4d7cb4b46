package com.netflix.games.social.ui.impl

import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.db.SocialPlayerStore
import kotlinx.coroutines.CoroutineScope

// Runs the given action against this presenter's store for a single player entry.
internal fun SocialUiPresenter.playerEntryAction(
    action: suspend (SocialPlayerStore, SocialPlayerEntry) -> Unit,
    entry: SocialPlayerEntry,
): suspend CoroutineScope.() -> Unit = {
    action(socialDbManager, entry)
}
