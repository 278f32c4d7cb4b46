package com.netflix.games.social.ui

import com.netflix.games.NetflixResult
import com.netflix.games.social.ui.impl.ListSizeFlow
import com.netflix.games.social.ui.impl.MatchingCountFlow
import com.netflix.games.social.ui.models.OnlineVisibilitySetting

/**
 * The fetch calls return their result; the current values are also read back through the getters.
 */
internal interface SocialRepo {
    fun getFeed(): MatchingCountFlow
    fun getProfile(): ListSizeFlow

    suspend fun fetchProfile(): NetflixResult<OnlineVisibilitySetting>

    fun getOnlineVisibility(): OnlineVisibilitySetting?
    suspend fun fetchOnlineVisibility(): NetflixResult<OnlineVisibilitySetting?>
    suspend fun updateVisibility(): Any?
}
