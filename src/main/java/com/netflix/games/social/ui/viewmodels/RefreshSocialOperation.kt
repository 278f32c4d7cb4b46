/*
 * Invoking it asks the view model's social repository to remove the item for the stored user id
 * and returns that result as is.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialOperationResult

class RefreshSocialOperation(
    private val viewModel: PlayerActionsViewModel,
    private val userId: String
) {
    suspend operator fun invoke(): NetflixResult<SocialOperationResult> = viewModel.socialRepository.removeItem(userId)
}
