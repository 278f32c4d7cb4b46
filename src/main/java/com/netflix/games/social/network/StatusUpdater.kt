/*
 * Reports a player by sending a game moderation mutation built from ReportPlayerData, then turns
 * the reply into a NetflixResult. A reportPlayer field marked successful yields a success carrying
 * the player's id. Any other outcome is an error: -6401 for an unsuccessful moderation response,
 * -1 for an empty reply, and -7 or -1 for network or other Apollo exceptions.
 */
package com.netflix.games.social.network

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.ui.models.ReportPlayerData
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipReportPlayerMutation
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitGameModerationInput

class StatusUpdater(
    private val repository: GraphQLRepository,
    private val playerData: ReportPlayerData
) {

    suspend fun sendUpdate(): NetflixResult<SocialOperationResult> {
        return try {
            // presentIfNotNull turns each null property into an absent optional field, so the
            // second field is always left absent.
            val request = SubmitGameModerationInput(
                playerData.handle,
                Optional.presentIfNotNull(null),
                Optional.presentIfNotNull(playerData.additionalInfo),
                Optional.presentIfNotNull(playerData.optionIB),
                Optional.presentIfNotNull(playerData.optionIGH)
            )
            val query = NgpFriendshipReportPlayerMutation(request)
            repository.mutate(query).dataAssertNoErrors.reportPlayer?.let {
                // Comparing with true treats a null isSuccess as a failure, so it also produces
                // -6401.
                if (it.onGameModerationResponse.isSuccess == true) {
                    SocialResultFactory.success(playerData.id)
                } else {
                    SocialResultFactory.error(
                        -6401,
                        null
                    )
                }
            } ?: NetflixResult.withError(-1,"Empty response from server")
        } catch (e: ApolloException) {
            val code = if (e is ApolloNetworkException) {
                -7
            } else {
                // other GraphQL error
                -1
            }
            // Unlike the privacy settings fetch, GraphQL errors in the response are not inspected
            // here; only the exception message is returned.
            NetflixResult.withError(code, e.localizedMessage)
        }
    }
}
