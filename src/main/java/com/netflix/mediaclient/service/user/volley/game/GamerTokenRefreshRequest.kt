package com.netflix.mediaclient.service.user.volley.game

import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.AppStatusProvider
import com.netflix.mediaclient.android.app.BasicStatus
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameAuthResult
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameResult
import com.netflix.mediaclient.service.webclient.model.leafs.game.GameStatusResult
import com.netflix.nfgsdk.internal.graphql.data.NgpCheckAccessMutation
import com.netflix.nfgsdk.internal.graphql.impl.ResponseUtils

/**
 * Checks the player's NGP access for the game session (NgpCheckAccessMutation) with the NGP token and the
 * profile's gamer access token. The server answers with the access (a renewed gamer token, the NGP token and when
 * it expires, or the limit the player hit) or a denial; a failed request gives a [GameStatusResult].
 */
class GamerTokenRefreshRequest(
    private val agent: UserAgent,
    private val sessionId: String?,
    private val ngpToken: String?,
    private val gamerAccessToken: String?,
) {
    suspend fun execute(): GameResult {
        val response = try {
            agent.graphQLRepository.mutate(
                NgpCheckAccessMutation(ngpToken, gamerAccessToken, sessionId),
                profileGuid = agent.currentProfileGuid,
            )
        } catch (e: Exception) {
            Log.e(TAG, "access check failed", e)
            val code = if (e is ApolloNetworkException) StatusCode.NETWORK_ERROR else StatusCode.REQUEST_FAILED
            return GameStatusResult(BasicStatus(code))
        }
        val traceId = ResponseUtils.getTraceId(response)
        val result = response.data?.item
            ?: return GameStatusResult(BasicStatus(StatusCode.SERVER_ERROR), traceId)
        val access = result.onNGPAccess
        val denied = result.onNGPAccessDeniedError
        return GameAuthResult(
            status = AppStatusProvider.OK,
            traceId = traceId,
            renewedAccessToken = access?.renewedAccessToken?.token,
            ngpToken = access?.limits?.onNGPLimits?.ngpToken,
            limitError = access?.limits?.onNGPLimitsExceededError?.let {
                GameAuthResult.LimitError(it.reason?.rawValue, it.localizedString?.value)
            },
            deniedError = denied?.let { GameAuthResult.DeniedError(it.action.rawValue, it.localizedString?.value) },
            ngpTokenExpiryEpochSeconds = access?.ngpTokenExpirationEpoch,
            accessDetails = result.__typename,
        )
    }

    private companion object {
        const val TAG = "nf_gamerToken"
    }
}
