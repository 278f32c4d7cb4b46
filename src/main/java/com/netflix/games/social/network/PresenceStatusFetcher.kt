/*
 * Sends a friendship invitation to userId through a GraphQL mutation and reports the outcome as a
 * SocialOperationResult. fetchPresence builds the mutation, runs it with the optional profileGuid,
 * and passes the sendInvitation payload to parsePresence, which picks a result by the payload's
 * __typename. Transport and GraphQL failures surface as ApolloException and become -7 for network
 * faults or -1 otherwise. Refusals by the server arrive as typed payloads and map to codes between
 * -6101 and -6114.
 */
package com.netflix.games.social.network

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipSendInvitationMutation
import com.netflix.nfgsdk.internal.graphql.data.SendInvitation
import com.netflix.nfgsdk.internal.graphql.data.WrappedItem
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchemaPlain
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchemaPlainFifth
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder1
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder24
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchema11
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolderK4
import com.netflix.nfgsdk.internal.graphql.data.type.StringFieldInputType

import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

internal class PresenceStatusFetcher(
    val repository: GraphQLRepository,
    val userId: String,
    val profileGuid: String? = null,
) {
    suspend fun fetchPresence(): NetflixResult<SocialOperationResult> {
        return try {
            val input = StringFieldInputType(userId)
            val mutation = NgpFriendshipSendInvitationMutation(input)
            // dataAssertNoErrors throws when the response has GraphQL errors, so such responses
            // reach the catch block instead of parsePresence.
            val response = repository.mutate(mutation, profileGuid = profileGuid)
            val res =
                response.dataAssertNoErrors.sendInvitation
            parsePresence(res)

        } catch (e: ApolloException) {
            NetflixResult.withError(
                if (e is ApolloNetworkException) -7 else -1,
                e.localizedMessage
            )
        }
    }

    fun parsePresence(invitation: SendInvitation?): NetflixResult<SocialOperationResult> {
        // A null payload fails directly through NetflixResult rather than through
        // SocialResultFactory.
        if (invitation == null) return NetflixResult.withError(-1, u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_ۢۘۨ`(4137))
        return when (invitation.__typename) {
            // Success is reported with the receiverId; if the success fragment or its receiverId
            // is missing, the result is error -1 instead.
            ObjectTypeHolderK4.type.name -> {
                invitation.onNGPFriendship_SendInvitationSuccess?.receiverId?.let {
                    SocialResultFactory.success(it)
                } ?: SocialResultFactory.error(-1, u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(16666))
            }

            // Each error branch passes its fragment's description, which is null when that
            // fragment is absent; for example, a duplicate invitation yields -6101 with its
            // description.
            ObjectTypeHolder1.type.name -> {
                SocialResultFactory.error(
                    -6101,
                    invitation.onNGPFriendship_DuplicateInvitationError?.description
                )
            }

            ObjectTypeHolder24.type.name -> {
                SocialResultFactory.error(
                    -6102,
                    invitation.onNGPFriendship_FriendshipAlreadyExistsError?.description
                )
            }

            ObjectTypeSchema11.schemaType.name -> {
                SocialResultFactory.error(
                    -6104,
                    invitation.onNGPFriendship_SendInvitationError?.description
                )
            }

            // -6113 comes from the current-player friendship limit fragment and -6114 from the
            // associated-player one.
            ObjectTypeSchemaPlainFifth.type.name -> {
                SocialResultFactory.error(
                    -6113,
                    invitation.onNGPFriendship_CurrentPlayerFriendshipLimitError?.description
                )
            }

            ObjectTypeSchemaPlain.type.name -> {
                SocialResultFactory.error(
                    -6114,
                    invitation.onNGPFriendship_AssociatedPlayerFriendshipLimitError?.description
                )
            }

            else -> {
                // Unrecognised typenames reuse -6104, the same code as ObjectTypeSchema11.
                SocialResultFactory.error(
                    -6104,
                    u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۂ_ۢۋ_۳ۣۀ`(16667)
                )
            }
        }
    }

}
