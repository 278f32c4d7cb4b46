/*
 * Invoking it fetches the page for the stored user id through the view model's social repository
 * and returns that result unchanged.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialOperationResult

class FetchSocialOperation(
    private val viewModel: PlayerActionsViewModel,
    private val userId: String
) {
    suspend operator fun invoke(): NetflixResult<SocialOperationResult> = viewModel.socialRepository.fetchPage(userId)
}
