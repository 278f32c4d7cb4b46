/*
 * Runs a user search and a player-store update through the presenter for one player ID. The
 * presenter's fetchAndHandleResult receives the player ID, the user agent and two function
 * references: one for the network fetch and one for saving the entry. The presenter decides when
 * and whether each reference is called.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.db.SocialPlayerStore
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.network.UserSearchFetcher
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository

class LoadSocialDataLambda(
    private val repository: SocialUiPresenter,
    private val playerId: String
) {
    /**
     * Builds a new UserSearchFetcher on every call, so no fetch state carries over between calls.
     */
    class FetchRequestLambda {
        suspend fun invoke(
            repository: GraphQLRepository,
            operationId: String
        ) = UserSearchFetcher(repository, operationId).fetchResult()
    }

    /**
     * Saving here means calling markAway on the store for the given entry.
     */
    class SavePlayerEntryLambda {
        suspend fun invoke(
            playerStore: SocialPlayerStore,
            playerEntry: SocialPlayerEntry
        ) = playerStore.markAway(playerEntry)
    }

    suspend operator fun invoke(
        userAgent: UserAgent
    ): NetflixResult<SocialOperationResult> {
        return repository.fetchAndHandleResult(
            playerId,
            userAgent,
            FetchRequestLambda()::invoke,
            SavePlayerEntryLambda()::invoke
        )
    }
}
