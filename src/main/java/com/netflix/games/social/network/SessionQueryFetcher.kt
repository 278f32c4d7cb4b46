package com.netflix.games.social.network

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRejectInvitation
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRejectInvitationMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendshipRejectInvitationInput
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeNoInterfacesG
import com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectTypeE
import com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectTypeFifth
import unnamed.LabelTableB
import unnamed.LabelTableTwo
import unnamed.StringTable

/**
 * Sends the reject-invitation mutation for sessionId and maps the reply to a NetflixResult.
 */
internal class SessionQueryFetcher(private val repository:GraphQLRepository,private val sessionId:String){
    companion object{
        /**
         * A null payload gives error -1. Otherwise the typename picks the branch.
         */
        fun mapSession(response:NgpFriendshipRejectInvitation?):NetflixResult<SocialOperationResult>{
            if(response==null){
                return NetflixResult.withError(-1,LabelTableTwo.`_۴ۅۜ_ۯۥ۹۫۰`(4137))
            }
            return when(response.typename){
                ObjectTypeNoInterfacesG.Companion.schemaType().name->{
                    // A success returns senderId. A success without one is still reported as error
                    // -1.
                    response.onNGPFriendshipRejectInvitationSuccess?.senderId?.let{
                        (SocialResults.success(it))
                    }?:SocialResults.error(-1,StringTable.`ۊۈ_ۻ۴ےۖ۷`(16666))
                }
                PlainObjectTypeFifth.schemaType().name->{
                    SocialResults.error(-6101,response.onNGPFriendshipInvitationNotFoundError?.description)
                }
                PlainObjectTypeE.Companion.schemaType().name->{
                    SocialResults.error(-6107,response.onNGPFriendshipRejectInvitationError?.description)
                }
                else->{
                    // Unlisted typenames reuse -6107, the same code as the reject error type, so
                    // the two differ only in message.
                    SocialResults.error(-6107,LabelTableB.`ی۹_ۖ۲`(16667))
                }
            }
        }
    }
    suspend fun fetchSession():NetflixResult<SocialOperationResult>{
        return try{
            // dataAssertNoErrors throws on GraphQL errors or missing data, so those cases reach
            // the catch. Network failures become -7 and other ApolloExceptions -1.
            mapSession(repository.mutate(NgpFriendshipRejectInvitationMutation(NGPFriendshipRejectInvitationInput(sessionId))).dataAssertNoErrors().ngpFriendshipRejectInvitation)
        }catch(exception:ApolloException){
            NetflixResult.withError(when(exception is ApolloNetworkException){
                true->-7
                else->-1
            },exception.localizedMessage)
        }
    }
}
