/*
 * Sends a reject-invitation mutation for sessionId and turns the reply into a NetflixResult of
 * SocialOperationResult. fetchSession runs the mutation through the repository under the optional
 * profileGuid. It then passes the ngpFriendshipRejectInvitation field to mapSession, which chooses
 * a result by __typename. Apollo failures are caught inside fetchSession and become error results.
 */
package com.netflix.games.social.network

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRejectInvitation
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRejectInvitationMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_RejectInvitationInput
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesG
import com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectTypeE
import com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectTypeFifth
import unnamed.LabelTableB
import unnamed.LabelTableTwo
import unnamed.StringTable

internal class SessionQueryFetcher(private val repository:GraphQLRepository,private val sessionId:String,private val profileGuid:String?=null){
    companion object{
        /**
         * A null reply yields -1. The two named error types carry the server's description as the
         * message, and that description may be null.
         */
        fun mapSession(response:NgpFriendshipRejectInvitation?):NetflixResult<SocialOperationResult>{
            if(response==null){
                return NetflixResult.withError(-1,LabelTableTwo.`_۴ۅۜ_ۯۥ۹۫۰`(4137))
            }
            return when(response.__typename){
                ObjectTypeNoInterfacesG.type.name->{
                    // Success reports the senderId. If the success field or the senderId is
                    // missing, the result falls back to -1.
                    response.onNGPFriendship_RejectInvitationSuccess?.senderId?.let{
                        (SocialResultFactory.success(it))
                    }?:SocialResultFactory.error(-1,StringTable.`ۊۈ_ۻ۴ےۖ۷`(16666))
                }
                PlainObjectTypeFifth.type.name->{
                    SocialResultFactory.error(-6101,response.onNGPFriendship_InvitationNotFoundError?.description)
                }
                // This typename and any unmatched one both give -6107, so only the message tells
                // them apart.
                PlainObjectTypeE.type.name->{
                    SocialResultFactory.error(-6107,response.onNGPFriendship_RejectInvitationError?.description)
                }
                else->{
                    SocialResultFactory.error(-6107,LabelTableB.`ی۹_ۖ۲`(16667))
                }
            }
        }
    }
    suspend fun fetchSession():NetflixResult<SocialOperationResult>{
        return try{
            mapSession(repository.mutate(NgpFriendshipRejectInvitationMutation(NGPFriendship_RejectInvitationInput(sessionId)),profileGuid=profileGuid).dataAssertNoErrors.ngpFriendshipRejectInvitation
)
        }catch(exception:ApolloException){
            // Network failures give -7. Any other Apollo failure gives -1, such as the one
            // dataAssertNoErrors throws when the reply holds GraphQL errors.
            NetflixResult.withError(when(exception is ApolloNetworkException){
                true->-7
                else->-1
            },exception.localizedMessage)
        }
    }
}
