/*
 * Wraps a presenter and a player id in a suspendable callable. On each call it asks the presenter
 * to fetch that player and store the result, passing a new query and a new store action as
 * function references.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.mediaclient.service.user.UserAgent

internal class FetchPlayerLambda(
    private val presenter: SocialUiPresenter,
    private val playerId: String,
) {
    suspend operator fun invoke(
        type: UserAgent,
    ): NetflixResult<SocialOperationResult> {
        val socialUiPresenter = presenter
        return socialUiPresenter.fetchAndHandleResult(
            playerId,
            type,
            FetchPlayersQuery()::invoke,
            StorePlayerEntryAction()::invoke,
        )
    }
}
