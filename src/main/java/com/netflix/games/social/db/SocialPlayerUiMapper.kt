package com.netflix.games.social.db

import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.ui.models.SocialStatus
import com.netflix.games.social.ui.models.SocialPlayer

/**
 * Maps a database entry to its UI model.
 */
public fun SocialPlayerEntry.toUiModel(): SocialPlayer {
    return SocialPlayer(
        id = ucid,
        handle = handle,
        avatarUrl = avatarUrl,
        status =
            when (presence) {
                // Presence collapses to three statuses, so every status other than ONLINE or
                // OFFLINE shows as DEFAULT.
                PresenceStatus.ONLINE -> SocialStatus.ONLINE
                PresenceStatus.OFFLINE -> SocialStatus.OFFLINE
                else -> SocialStatus.DEFAULT
            },
        presenceAppTitle = presenceAppTitle,
        presenceAppId = presenceAppId,
        socialRelationship = relationship,
        socialEvidences = socialEvidences,
        blockedTimestamp = playerBlockedTimestamp,
    )
}
