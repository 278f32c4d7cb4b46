package com.netflix.games.social.handlers

import android.content.Context
import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialPlayerStore
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.network.FriendPresenceFetcher
import com.netflix.games.social.network.SocialNetwork
import com.netflix.games.social.network.SocialNetworkApi
import com.netflix.games.social.network.SocialPlayerServerEntry
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.util.ConnectivityUtils

/**
 * Fetches the incoming friend requests of a profile into the local database.
 */
object ProfileFetchHandler {

    /**
     * Fetches the players for the given profile and stores them in the local database; the request is made for
     * [currentProfileGuid], the signed-in profile whose player [profileUcid] is.
     */
    suspend fun fetchAndStoreProfile(
        profileUcid: String,
        context: Context,
        socialDbManager: SocialPlayerStore,
        socialNetwork: SocialNetworkApi,
        currentProfileGuid: String?,
    ) {

        // 1. Check Connectivity
        if (!ConnectivityUtils.isConnected(context)) {
            // Returns without any signal when offline, so the caller cannot tell a skipped fetch
            // from a completed one.
            return
        }

        // socialNetwork must be a SocialNetwork. Other SocialNetworkApi implementations throw
        // ClassCastException here.
        val repository = (socialNetwork as SocialNetwork).graphQLRepository

        // 2. Perform the network fetch via FriendPresenceFetcher
        val result: NetflixResult<List<SocialPlayerServerEntry>> = if (repository == null) {
            // -2 marks a missing repository, and that result is never saved.
            NetflixResult.withError(-2, null)
        } else {
            FriendPresenceFetcher(
                repository = repository,
                profileGuid = profileUcid,
                currentProfileGuid = currentProfileGuid,
            ).fetchFriendPresence()
        }

        // 3. Save to local database using the manager
        result.data?.let { players ->
            socialDbManager.saveEntries(
                profileUcid,
                players,
                SocialRelationship.INCOMING_FRIEND
            )
        }
    }
}
