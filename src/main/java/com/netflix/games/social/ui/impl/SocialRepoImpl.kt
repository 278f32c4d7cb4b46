package com.netflix.games.social.ui.impl

import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.db.toUiModel
import com.netflix.games.social.handlers.OperationGetFriends
import com.netflix.games.social.handlers.OperationGetSuggestedFriends
import com.netflix.games.social.ui.components.socialplayerslist.PlayerListHeader
import com.netflix.games.social.ui.components.socialplayerslist.PlayerListSection
import com.netflix.games.social.ui.models.InviteItem
import com.netflix.games.social.ui.models.MyFriendItem
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.toImmutableList
import com.netflix.games.social.network.PresenceStatusFetcher
import com.netflix.games.social.network.ProfileQueryFetcher
import com.netflix.games.social.network.SessionQueryFetcher
import com.netflix.games.social.network.SocialOperationResult
import com.netflix.games.social.network.StatusUpdater
import com.netflix.games.social.ui.models.ReportPlayerData
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.SocialRepo
import com.netflix.games.social.ui.models.OnlineVisibilitySetting
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.config.ConfigAgent
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.type.GraphQLRequest
import com.netflix.nfgsdk.internal.graphql.data.type.PageInfoTypes
import com.netflix.nfgsdk.internal.webview.network.TokenFetcher
import com.netflix.nfgsdk.internal.webview.network.TokenResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2

/**
 * Thin layer over the data store: most calls pass their work to dataStore.withCurrentUser instead
 * of calling the store directly.
 */
class SocialRepoImpl(
    val dataStore: SocialUiPresenter,
    val config: ConfigAgent,
    val userAgent: UserAgent,
) : SocialRepo {

    override fun getProfile() = ListSizeFlow(dataStore.playerFlow())

    /** The current player's players of [relationship], as the DB holds them; a failed read ends the list empty. */
    fun players(relationship: SocialRelationship): Flow<List<SocialPlayer>> =
        flow { dataStore.awaitPlayerId()?.let { emit(it) } }
            .flatMapConcat { dataStore.getSocialDbManager().observeEntriesByStatus(it, relationship) }
            .map { entries -> entries.orEmpty().map { it.toUiModel() } }
            .catch { Log.e(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_۰ۧ_ۤۛ`(16809), "players: $it"); emit(emptyList()) }

    suspend fun updateVisibility(setting: OnlineVisibilitySetting): NetflixResult<Boolean> {
        // This when is an expression, so it must cover every setting; a new setting will not
        // compile until it is mapped here.
        val visibility = when (setting) {
            OnlineVisibilitySetting.FRIENDS_ONLY -> PageInfoTypes.VISIBLE
            OnlineVisibilitySetting.SELF_ONLY -> PageInfoTypes.HIDDEN
        }
        @Suppress("UNCHECKED_CAST")
        return dataStore.withCurrentUser { UpdateRequestLambda(visibility, dataStore)(this) } as NetflixResult<Boolean>
    }

    suspend fun saveProfile(playerData: ReportPlayerData): NetflixResult<SocialOperationResult> {
        return dataStore.withCurrentUser {
            StatusUpdater(graphQLRepository, playerData).sendUpdate()
        } as NetflixResult<SocialOperationResult>
    }

    override suspend fun fetchProfile(): NetflixResult<OnlineVisibilitySetting> {
        val result = dataStore.fetchCurrentPlayer()
        // Data wins over error; if the result carries neither, -1 is returned as a fallback error
        // code.
        return result.data?.let { OnlineVisibilitySetting.fromPageInfo(it) }?.let { NetflixResult.withData(it) }
            ?: result.error?.let { NetflixResult.withError(it) }
            ?: NetflixResult.withError(-1)
    }

    override fun getOnlineVisibility() = OnlineVisibilitySetting.fromPageInfo(dataStore.playerData)

    override suspend fun updateVisibility() = dataStore.withCurrentUser {
        // Invalidation runs before the fetch; swapping them would let the fetch complete before
        // the player is invalidated.
        dataStore.playerData = null
        dataStore.fetchCurrentPlayer()
    }

    /** The friends list: the incoming requests (when there are any), then the friends. */
    fun friendsSections(): Flow<List<PlayerListSection>> =
        combine(players(SocialRelationship.INCOMING_FRIEND), players(SocialRelationship.FRIEND)) { requests, friends ->
            listOfNotNull(
                requests.takeIf { it.isNotEmpty() }?.let { PlayerListSection(PlayerListHeader.INCOMING_REQUESTS, items = it.map { p -> InviteItem(p) }.toImmutableList()) },
                PlayerListSection(PlayerListHeader.MY_FRIENDS, R.string.social_friends_screen_my_friends_section_header, friends.map { MyFriendItem(it) }.toImmutableList()),
            )
        }

    /** The players the server suggests to the current player (kept in the DB too). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchSuggested() = dataStore.withCurrentUser {
        OperationGetSuggestedFriends(dataStore.context, this, dataStore.getSocialDbManager(), dataStore.getSocialNetwork()).getSuggestedFriends()
    } as NetflixResult<List<SocialPlayer>>

    /** The player with [handle], as the server finds them for the current player. */
    @Suppress("UNCHECKED_CAST")
    suspend fun findByHandle(handle: String) = dataStore.withCurrentUser {
        OperationGetFriends(dataStore.context, this, dataStore.getSocialDbManager(), dataStore.getSocialNetwork()).getFriends(handle)
    } as NetflixResult<SocialPlayer>

    suspend fun fetchAll(): NetflixResult<Unit> {
        dataStore.refreshSocial("fetchAll")
        return dataStore.userAgent?.currentPlayerId?.let { NetflixResult.withData(Unit) } ?: NetflixResult.withError(-3)
    }

    suspend fun fetchPage(pageKey: String) = dataStore.withCurrentUser { FetchPlayerLambda(dataStore, pageKey)(this) } as NetflixResult<SocialOperationResult>

    suspend fun fetchDeviceInfo(): NetflixResult<Unit> {
        dataStore.syncFriends()
        return NetflixResult.withData(Unit)
    }

    internal suspend fun fetchNetworkInfo(): TokenResult {
        val fetcher = TokenFetcher(userAgent, GraphQLRequest.SOCIAL)
        // The result is logged, then returned unchanged, failures included.
        return fetcher.fetchToken().also {
            val message = _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_۰ۤۜۑۀ۰`(16808) + it
            Log.i(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_۰ۧ_ۤۛ`(16809), message)
        }
    }

    override suspend fun fetchOnlineVisibility(): NetflixResult<OnlineVisibilitySetting?> {
        @Suppress("UNCHECKED_CAST")
        return fetchProfile() as NetflixResult<OnlineVisibilitySetting?>
    }

    override fun getFeed() = MatchingCountFlow(dataStore.friendsUpdateFlow().map { entries -> entries.map { it.toUiModel() } })

    suspend fun updateName(name: String): NetflixResult<SocialOperationResult> {
        return dataStore.withCurrentUser {
            dataStore.fetchAndHandleResult(name, this, { repository, id -> SessionQueryFetcher(repository, id).fetchSession() }, { store, entry -> store.markInvisible(entry) })
        } as NetflixResult<SocialOperationResult>
    }

    var cachedLimit: Int? = null

    // Looked up from the config once, then served from the cache.
    suspend fun getCachedLimit(): Int? {
        // The SDK config names no game id, so only a value set here is served.
        return cachedLimit
    }

    suspend fun fetchPageStreamed(pageKey: String) = dataStore.refreshPlayer(pageKey)

    suspend fun removeItem(recordId: String): NetflixResult<SocialOperationResult> {
        return dataStore.withCurrentUser {
            dataStore.fetchAndHandleResult(recordId, this, { repository, id -> ProfileQueryFetcher(repository, id).fetchProfile() }, { store, entry -> store.updatePresenceStatus(entry) })
        } as NetflixResult<SocialOperationResult>
    }

    suspend fun loadSummary(userId: String) = dataStore.withCurrentUser { FetchSocialJob(dataStore, userId).fetch(this) } as NetflixResult<SocialOperationResult>

    suspend fun loadDetails(userId: String) = dataStore.refreshPlayer(userId)

    suspend fun loadRecommendations(userId: String) = dataStore.withCurrentUser { LoadSocialDataLambda(dataStore, userId)(this) } as NetflixResult<SocialOperationResult>

    suspend fun loadFriends(userId: String) = dataStore.withCurrentUser {
        dataStore.fetchAndHandleResult(userId, this, { repository, id -> PresenceStatusFetcher(repository, id).fetchPresence() }, { store, entry -> store.markIdle(entry) })
    } as NetflixResult<SocialOperationResult>
}
