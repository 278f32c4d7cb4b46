package com.netflix.games.social.ui.impl

import com.netflix.games.NetflixResult
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.games.social.ui.models.PlayerData
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.config.ConfigSource
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLRequest
import com.netflix.nfgsdk.internal.graphql.data.type.PageInfoTypes
import com.netflix.nfgsdk.internal.webview.network.TokenFetcher
import com.netflix.nfgsdk.internal.webview.network.TokenResult
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2

/**
 * Thin layer over the data store: most calls pass their work to dataStore.withCurrentUser instead
 * of calling the store directly.
 */
internal class SocialRepoImpl(
    val dataStore: SocialUiPresenter,
    val config: ConfigAgent,
    val userAgent: UserAgent,
) : SocialRepo {

    override fun getProfile() = ProfileFlow(dataStore.playerFlow())

    suspend fun updateVisibility(setting: OnlineVisibilitySetting): NetflixResult<Boolean> {
        // This when is an expression, so it must cover every setting; a new setting will not
        // compile until it is mapped here.
        val visibility = when (setting) {
            OnlineVisibilitySetting.Show -> PageInfoTypes.VISIBLE
            OnlineVisibilitySetting.Hide -> PageInfoTypes.HIDDEN
        }
        return dataStore.withCurrentUser { updateVisibility(visibility) }
    }

    suspend fun saveProfile(playerData: PlayerData): NetflixResult<Boolean> {
        return dataStore.withCurrentUser {
            overrideUpdatePlayerDetails(playerData)
        }
    }

    override suspend fun fetchProfile(): NetflixResult<OnlineVisibilitySetting> {
        val result = dataStore.fetchCurrentPlayer()
        // Data wins over error; if the result carries neither, -1 is returned as a fallback error
        // code.
        return result.data?.let { OnlineVisibilitySetting.fromPageInfo(it) }?.let { NetflixResult.withData(it) }
            ?: result.error?.let { NetflixResult.withError(it) }
            ?: NetflixResult.withError(-1)
    }

    override fun getOnlineVisibility() = OnlineVisibilitySetting.fromPageInfo(dataStore.onlineVisibility)

    suspend fun updateVisibility() = dataStore.withCurrentUser {
        // Invalidation runs before the fetch; swapping them would let the fetch complete before
        // the player is invalidated.
        invalidatePlayer(false)
        fetchCurrentPlayer()
    }

    override suspend fun fetchAll() = dataStore.withCurrentUser { fetchAll(true) }

    suspend fun fetchPage(pageKey: String?) = dataStore.withCurrentUser { fetchPage(pageKey, true) }

    suspend fun fetchDeviceInfo(): NetflixResult<Unit> {
        return dataStore.withCurrentUser { deviceInfo() }
    }

    suspend fun fetchNetworkInfo(): TokenResult {
        val fetcher = TokenFetcher(userAgent, GraphQLRequest.SOCIAL)
        // The result is logged, then returned unchanged, failures included.
        return fetcher.fetch().also {
            val message = _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_۰ۤۜۑۀ۰`(16808) + it
            Log.i(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_۰ۧ_ۤۛ`(16809), message)
        }
    }

    override suspend fun fetchOnlineVisibility(): NetflixResult<OnlineVisibilitySetting?> {
        return dataStore.withCurrentUser { player() }
    }

    override fun getFeed() = FeedFlow(dataStore.friendsUpdateFlow())

    suspend fun updateName(name: String): NetflixResult<Unit> {
        return dataStore.withCurrentUser { player(name) }
    }

    var cachedLimit: Int? = null

    // Looked up from the config once, then served from the cache.
    suspend fun getCachedLimit(): Int? {
        // A null from fetchGame is not stored, so later calls query again until a value arrives.
        // The cast throws if config is not a ConfigSource.
        return cachedLimit ?: (config as ConfigSource).fetchGame()?.gameId?.also { cachedLimit = it }
    }

    suspend fun fetchPageStreamed(pageKey: String?) = dataStore.withCurrentUser { streamPage(pageKey) }

    suspend fun removeItem(recordId: String): NetflixResult<Boolean> {
        return dataStore.withCurrentUser {
            removePlayer(recordId)
        }
    }

    suspend fun loadSummary(userId: String) = dataStore.withCurrentUser { summary(userId) }

    suspend fun loadDetails(userId: String) = dataStore.withCurrentUser { details(userId) }

    suspend fun loadRecommendations(userId: String) = dataStore.withCurrentUser { recommendations(userId) }

    suspend fun loadFriends(userId: String) = dataStore.withCurrentUser { friends(userId) }
}
