/*
 * Fetches a player's status through SocialUiPresenter.fetchAndHandleResult, passing one lambda
 * that runs UserStatusFetcher.fetchStatus and another that calls dao.markBusy for the player.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.network.UserStatusFetcher
import com.netflix.mediaclient.service.user.UserAgent

internal class FetchSocialJob(private val agent: SocialUiPresenter, private val playerId: String) {
  /**
   * The lambda's playerId parameter shadows the field, so the presenter decides which id reaches
   * the fetcher.
   */
  suspend fun fetch(user: UserAgent): NetflixResult<SocialOperationResult> =
      agent.fetchAndHandleResult(
          playerId,
          user,
          { graphQL, playerId -> UserStatusFetcher(graphQL, playerId).fetchStatus() },
          { dao, player -> dao.markBusy(player) })
}
