package com.netflix.games.social.db

import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.ui.models.PresenceIndicator
import com.netflix.games.social.ui.models.SocialPlayer

/**
 * Maps a database entry to its UI model.
 */
public fun SocialPlayerEntry.toUiModel(): SocialPlayer {
    return SocialPlayer(
        ucid = ucid,
        handle = handle,
        avatarUrl = avatarUrl,
        presenceStatus =
            when (presence) {
                // Presence collapses to three indicators, so every status other than ONLINE or
                // OFFLINE shows as OTHER.
                PresenceStatus.ONLINE -> PresenceIndicator.ONLINE
                PresenceStatus.OFFLINE -> PresenceIndicator.OFFLINE
                else -> PresenceIndicator.OTHER
            },
        presenceAppTitle = presenceAppTitle,
        presenceAppId = presenceAppId,
        relationship = relationship,
        socialEvidences = socialEvidences,
        playerBlockedTimestamp = playerBlockedTimestamp,
    )
}
