package com.netflix.games.social.ui

import com.netflix.games.social.ui.impl.ListSizeFlow
import com.netflix.games.social.ui.impl.MatchingCountFlow
import com.netflix.games.social.ui.models.OnlineVisibilitySetting

/**
 * The fetch and update calls return nothing; results are read back through the getters.
 */
internal interface SocialRepo {
    fun getFeed(): MatchingCountFlow
    fun getProfile(): ListSizeFlow

    suspend fun fetchProfile()

    fun getOnlineVisibility(): OnlineVisibilitySetting
    suspend fun fetchOnlineVisibility()
    suspend fun updateVisibility()
}
