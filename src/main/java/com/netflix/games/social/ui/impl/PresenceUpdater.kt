package com.netflix.games.social.ui.impl

import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.db.SocialPlayerEntry

private class PresenceUpdater(
    private val repository: SocialUiScope,
    private val playerId: String,
    private val session: NrtsEventData,
    private val presenceStatus: PresenceStatus,
    private val expiry: Int?
) {
    /**
     * Local first: the presenter request runs only when the store returned no entry, and its
     * result is ignored.
     */
    suspend fun update() {
        val entry: SocialPlayerEntry? = repository.playerStore
            ?.updatePresence(
                playerId,
                session.playerId,
                presenceStatus,
                session.updatedAt,
                expiry
            )
        if (entry == null) {
            val presenter = repository.socialRepository
            if (presenter != null) {
                presenter.withCurrentUser(PlayerRequest(presenter, session.playerId, null))
            }
        }
    }
}
