/*
 * Converts server player entries into UI models and NetflixResult values for the social
 * operations. mapResult handles list results by filtering them and passing each entry to
 * toUiModel. The single-player operations call toUiModel directly and repeat the same
 * data-then-error-then -1 order.
 */
package com.netflix.games.social.handlers

import com.netflix.games.NetflixResult
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.network.SocialPlayerServerEntry
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.models.SocialStatus
import unnamed.ActionJsonKeysP

internal object SocialResultMappers {
    /**
     * For example, three entries with one null avatarUrl give a success list of two; an empty or
     * fully filtered list is still a success, not an error.
     */
    fun mapResult(result: NetflixResult<List<SocialPlayerServerEntry>>): NetflixResult<List<SocialPlayer>> {
        return result.data?.let { res ->
            NetflixResult.withData(res
                .filter {
                    // Filter out players without a handle or avatar
                    it.handle != null && it.avatarUrl != null
                }
                .map { toUiModel(it) }
            )
        } ?: result.error?.let {
            NetflixResult.withError(it.code, it.message)
        } ?: NetflixResult.withError(code = -1, message = ActionJsonKeysP.keyAt(16655))
    }

    fun toUiModel(entry: SocialPlayerServerEntry): SocialPlayer {
        return SocialPlayer(
            id = entry.ucid,
            handle = entry.handle,
            avatarUrl = entry.avatarUrl,
            status = when (entry.presence) {
                // The when has no else branch, so it compiles only while ONLINE and OFFLINE cover
                // every PresenceStatus value, and a new value needs a branch here.
                PresenceStatus.ONLINE -> SocialStatus.ONLINE
                PresenceStatus.OFFLINE -> SocialStatus.OFFLINE
            },
            socialEvidences = entry.socialEvidences,
            socialRelationship = entry.socialRelationship,
            presenceAppTitle = entry.presenceAppTitle,
            presenceAppId = entry.presenceAppId,
            blockedTimestamp = entry.playerBlockedTimestamp,
        )
    }
}
