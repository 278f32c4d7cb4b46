/*
 * Removes the friendship with userId through a GraphQL mutation and reports the outcome as a
 * SocialOperationResult. fetchStatus runs the mutation with the optional profileGuid and passes
 * the result payload to parseResponse, which picks a code from the payload's __typename. Apollo
 * failures, including GraphQL errors raised by dataAssertNoErrors, become -7 for network faults
 * and -1 otherwise.
 */
package com.netflix.games.social.network

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.ItemHolder
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRemoveFriendMutation
import com.netflix.nfgsdk.internal.graphql.data.RemoveFriendResult
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypePlainFifth
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileObjectType
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesN
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_RemoveFriendInput

import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0

internal class UserStatusFetcher(
    val repository: GraphQLRepository,
    val userId: String,
    val profileGuid: String? = null,
) {
    suspend fun fetchStatus(): NetflixResult<SocialOperationResult> {
        return try {
            val input = NGPFriendship_RemoveFriendInput(userId)
            val mutation = NgpFriendshipRemoveFriendMutation(input)
            val response = repository.mutate(mutation, profileGuid = profileGuid)
            val res =
                response.dataAssertNoErrors.result
            parseResponse(res)

        } catch (e: ApolloException) {
            NetflixResult.withError(
                if (e is ApolloNetworkException) -7 else -1,
                e.localizedMessage
            )
        }
    }

    fun parseResponse(result: RemoveFriendResult?): NetflixResult<SocialOperationResult> {
        // A null payload fails with -1 directly through NetflixResult.
        if (result == null) return NetflixResult.withError(-1, _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(4137))
        return when (result.__typename) {
            // Success carries the playerId from the success fragment; a success typename without
            // that id still yields error -1.
            ProfileObjectType.type.name -> {
                result.onNGPFriendship_RemoveFriendSuccess?.playerId?.let {
                    SocialResultFactory.success(it)
                } ?: SocialResultFactory.error(-1, _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(16666))
            }
            // A friendship that does not exist maps to -6103 with the server's description, which
            // may be null.
            ObjectTypePlainFifth.objectType.name -> {
                SocialResultFactory.error(
                    -6103,
                    result.onNGPFriendship_FriendshipNotFoundError?.description
                )
            }
            // Both the explicit removal error and any unrecognised typename map to -6109, so
            // callers cannot tell them apart by code alone.
            ObjectTypeNoInterfacesN.type.name -> {
                SocialResultFactory.error(
                    -6109,
                    result.onNGPFriendship_RemoveFriendError?.description

                )
            }
            else -> {
                SocialResultFactory.error(
                    -6109,
                    _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(16667)
                )
            }
        }
    }
}
