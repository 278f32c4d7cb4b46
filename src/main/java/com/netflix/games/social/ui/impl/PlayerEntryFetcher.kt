/*
 * Resets the stored relationship between playerId and the session's player to NONE. When the
 * player store is missing or returns null, it asks the social repository to send pending requests
 * instead.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.social.db.SocialRelationship

internal class PlayerEntryFetcher(
    private val repository: SocialUiScope,
    private val playerId: String,
    private val session: NrtsEventData
) {
    suspend fun fetch() {
        val player = repository.playerStore?.updateStatus(playerId, session.playerId, SocialRelationship.NONE)
        if (player == null) {
            repository.socialRepository?.sendPendingRequests()
        }
    }
}
