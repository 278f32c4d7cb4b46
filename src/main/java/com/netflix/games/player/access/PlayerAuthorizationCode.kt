package com.netflix.games.player.access

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.data.NoVariablesMutation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The work of [PlayerAccessImpl.getPlayerAuthorizationCode]: vends an authorization code for the current profile
 * (NoVariablesMutation) and answers the game on the main thread: the code, -3 without a selected profile, -7 when
 * the server can't be reached, -1 when it refuses (with its description) or fails.
 */
internal suspend fun AccountFields(access: PlayerAccessImpl, callback: Callback<String>) {
    val userAgent = access.manager.userAgent
    val profileGuid = userAgent.currentProfileGuid
    val result: NetflixResult<String> = if (profileGuid == null || userAgent.shouldShowProfileGateOrMenu()) {
        NetflixResult.withError(-3)
    } else {
        try {
            val vended = userAgent.graphQLRepository.mutate(NoVariablesMutation(), profileGuid = profileGuid)
                .dataAssertNoErrors.ngpVendPlayerAuthorizationCode
            vended.onNGPVendPlayerAuthorizationCodeSuccess?.let { NetflixResult.withData(it.code) }
                ?: NetflixResult.withError(-1, vended.onNGPVendPlayerAuthorizationCodeError?.description)
        } catch (e: ApolloException) {
            Log.e(access.tag, "getPlayerAuthorizationCode failed", e)
            NetflixResult.withError(if (e is ApolloNetworkException) -7 else -1, e.localizedMessage)
        }
    }
    withContext(Dispatchers.Main) { callback.onResult(result) }
}
