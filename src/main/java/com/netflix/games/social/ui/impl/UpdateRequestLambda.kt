/*
 * Fetches a page of social data for the current profile. It stores the request on the owner as
 * playerData only when the fetch returns data.
 */
package com.netflix.games.social.ui.impl

import com.netflix.games.NetflixResult
import com.netflix.games.social.network.SocialFetcher
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.type.PageInfoTypes

class UpdateRequestLambda(
    private val request: PageInfoTypes,
    private val owner: SocialUiPresenter
) {
    suspend operator fun invoke(
        userAgent: UserAgent
    ): NetflixResult<SocialOperationResult> {
        val fetcher = SocialFetcher(CurrentProfileRepository(userAgent), request)
        val networkResult = fetcher.fetchResult()
        // A result without data leaves the owner's previous playerData in place, while the result
        // is still returned to the caller.
        if (networkResult.data != null) {
            owner.playerData = request
        }
        return networkResult
    }
}
