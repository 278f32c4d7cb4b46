/*
 * Refreshes the session's player through the social repository. Only if that repository is absent
 * or reports an error, it marks the player as INCOMING_FRIEND in the local store.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.db.SocialRelationship

internal class PlayerEntryLoader(
    private val repository: SocialUiScope,
    private val session: NrtsEventData,
    private val playerId: String
) {
    suspend fun load() {
        val presenter = repository.socialRepository
        val result = presenter?.refreshPlayer(session.playerId)
        // A non-null result with a null error counts as success, and the local store is left
        // untouched.
        if (result != null && result.error == null) {
            return
        }
        // no presenter or the request failed: fall back to the local store
        val entry =
            repository.playerStore?.updateStatus(playerId, session.playerId, SocialRelationship.INCOMING_FRIEND)
        // A sync is requested only after the store wrote an entry; a missing store or a null
        // return skips it.
        if (entry != null) {
            repository.socialRepository?.syncIfNeeded()
        }
    }
}
