/*
 * Sends an add-block mutation for the player targetId and turns the reply into a NetflixResult of
 * SocialOperationResult. fetchProfile builds the mutation, runs it through the repository under
 * the optional profileGuid, and passes the addPlayerBlock field to mapResponse, which picks a
 * result by the reply's typename. Apollo failures are caught in fetchProfile and returned as error
 * results, so no Apollo exception leaves either method.
 */
package com.netflix.games.social.network

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.AddPlayerBlock
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyAddBlockMutation
import com.netflix.nfgsdk.internal.graphql.data.type.AddPlayerBlockInput
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypePlainAlt
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchemaPlainSeventh
import com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectTypeEighth
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeN6
import unnamed.StringLookupFirst
import unnamed.StringTable

internal class ProfileQueryFetcher(val repository:GraphQLRepository,val targetId:String,val profileGuid:String?=null){
    companion object{
        /**
         * A null reply gives -1 with a looked-up message. Each known error type gives its own
         * code, with the server's description as the message, and that description may be null.
         */
        fun mapResponse(addPlayerBlock:AddPlayerBlock?):NetflixResult<SocialOperationResult>{
            if(addPlayerBlock==null){
                return NetflixResult.withError(-1,StringLookupFirst.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(4137))
            }
            return when(addPlayerBlock.typename){
                ObjectTypeSchemaPlainSeventh.type.name->{
                    // Success needs a blockedId. If the success field or its id is missing, the
                    // result is -1 rather than success.
                    addPlayerBlock.addPlayerBlockSuccess?.blockedId?.let{
                        (SocialResultFactory.success(it))
                    }?:SocialResultFactory.error(-1,StringTable.ۅۿ۱_ہۦ_۱ۀۇ۴(16666))
                }
                ObjectTypeN6.objectType.name->{
                    SocialResultFactory.error(-6202,addPlayerBlock.selfPlayerBlockError?.description)
                }
                ObjectTypePlainAlt.objectType.name->{
                    SocialResultFactory.error(-6204,addPlayerBlock.duplicatePlayerBlockError?.description)
                }
                PlainObjectTypeEighth.type.name->{
                    SocialResultFactory.error(-6205,addPlayerBlock.playerToBeBlockedNotFoundError?.description)
                }
                else->{
                    SocialResultFactory.error(-6201,StringLookupFirst.`ۿ۳_۬۲ۺ`(16667))
                }
            }
        }
    }
    suspend fun fetchProfile():NetflixResult<SocialOperationResult>{
        return try{
            val mutation=NgpPlayerPrivacyAddBlockMutation(AddPlayerBlockInput(targetId))
            val data=repository.mutate(mutation,profileGuid=profileGuid)
            mapResponse(data.dataAssertNoErrors.addPlayerBlock)

        }catch(exception:ApolloException){
            // Network failures map to -7. Any other Apollo failure maps to -1, including the one
            // dataAssertNoErrors throws when the reply holds GraphQL errors. The message comes
            // from the exception.
            NetflixResult.withError((if(exception is ApolloNetworkException){
                -7
            }else{
                -1
            }),exception.localizedMessage)
        }
    }
}
