package com.netflix.games.social.ui.viewmodels

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialOperationResult

/**
 * Binds one profile id, so every load call runs updateName on that same profile.
 */
internal class ProfileLoader(
    private val viewModel: PlayerActionsViewModel,
    private val profileId: String,
) {

    // The argument is ignored; the captured profile id is used instead.
    suspend fun load(@Suppress("UNUSED_PARAMETER") input: String): NetflixResult<SocialOperationResult> =
        viewModel.socialRepository.updateName(profileId)
}
