/*
 * Writes the given presence status, the session's updatedAt time and the optional expiry for the
 * session's player into the local store. When the store is missing or returns null, it refreshes
 * that player through the social repository instead.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.db.SocialPlayerEntry

internal class PresenceUpdater(
    private val repository: SocialUiScope,
    private val playerId: String,
    private val session: NrtsEventData,
    private val presenceStatus: PresenceStatus,
    private val expiry: Int?
) {
    suspend fun update() {
        val entry = repository.playerStore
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
                presenter.refreshPlayer(session.playerId)
            }
        }
    }
}
