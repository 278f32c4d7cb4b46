/*
 * Fetches the current player's friendship recommendations and converts them into
 * SocialPlayerServerEntry rows owned by userId. fetchFriends runs the query under the optional
 * profileGuid. mapFriends then walks the list, deriving presence, timestamps, game info and social
 * evidence for each player. On an Apollo failure, the first GraphQL error of a received response
 * takes precedence over the exception for both code and message. The query object is built once
 * per instance and reused on every call.
 */
package com.netflix.games.social.network

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.SocialUtils
import com.netflix.games.social.db.SocialRelationship
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerQueryData
import com.netflix.nfgsdk.internal.graphql.data.FriendshipRecommendation
import com.netflix.nfgsdk.internal.graphql.data.NoVariablesQuery
import com.netflix.nfgsdk.internal.graphql.data.type.ContentType
import unnamed.IndexedNames
import unnamed.StringTable

internal class SuggestedFriendsFetcher(private val repository:GraphQLRepository,private val userId:String,private val profileGuid:String?=null){
    companion object
    private val query=NoVariablesQuery()
    suspend fun fetchFriends():NetflixResult<List<SocialPlayerServerEntry>>{
        // Kept outside the try so that GraphQL errors of a received response can be reported
        var response:ApolloResponse<CurrentPlayerQueryData>?=null
        return try{
            response=repository.query(query,profileGuid)
            mapFriends(response.dataAssertNoErrors.ngpCurrentPlayer?.onNGPCurrentPlayer?.friendshipRecommendations)
        }catch(exception:ApolloException){
            // The starting code reflects the transport: -7 for network failures, -1 otherwise. If
            // the query returned and dataAssertNoErrors then threw, response is set and its first
            // error overrides both code and message. An extension value of
            // INPUT_EXCEEDED_SIZE_LIMIT under the looked-up key gives -2001, and any other error
            // gives -7. For example, a size-limit error yields -2001 with that error's message,
            // while a network exception thrown before any response yields -7 with the exception's
            // message.
            var errorCode=if(exception is ApolloNetworkException){
                -7
            }else{
                -1
            }
            var msg=exception.localizedMessage
            response?.errors?.let{
                if(it.isNotEmpty()){
                    errorCode=if(it[0].extensions?.get(StringTable.`_۰ۧ_ۤۛ`(1930))=="INPUT_EXCEEDED_SIZE_LIMIT"){
                        -2001
                    }else{
                        -7
                    }
                    msg=it[0].message
                }
            }
            NetflixResult.withError(errorCode,msg)
        }
    }
    /**
     * A null list is an error with code -1. Null items are dropped, so an empty or all-null list
     * gives success with an empty list.
     */
    private fun mapFriends(friends:List<FriendshipRecommendation?>?):NetflixResult<List<SocialPlayerServerEntry>>{
        return friends?.let{friendsList->
            ArrayList<SocialPlayerServerEntry>().apply{
                for(friend in friendsList.filterNotNull()){
                    val player=friend.player
                    val timeStampFormatter=SocialUtils.isoFormat
                    // Only ONLINE counts as online. A missing presence or any other status becomes
                    // OFFLINE, and parseOnlineTimestamp receives that status together with the
                    // timestamp text.
                    val playerStatus=if(player.presenceFields.presence?.status==ContentType.ONLINE){
                        PresenceStatus.ONLINE
                    }else{
                        PresenceStatus.OFFLINE
                    }
                    // Every entry is stored as RECOMMENDED under userId. The string template turns
                    // a missing presence timestamp into the text "null" rather than null. A missing
                    // icon value or block timestamp stays null.
                    SocialPlayerServerEntry(userId,player.playerFields.id,SocialRelationship.NONE,
                    player.playerFields.publicIdentity?.handle?.fullHandle,player.playerFields.profileIcon?.onNGPPlayer_ProfileIcon?.item?.toString(),playerStatus,SocialUtils.parseOnlineTimestamp(playerStatus,"${player.presenceFields.presence?.activeAt}"),player.presenceFields.presence?.app?.game?.title,player.presenceFields.presence?.app?.game?.gameId,null,player.blockFields.block.createdAt?.toString()
?.let{SocialUtils.parseTimestamp(it)},SocialUtils.extractEvidence(player.socialEvidenceFields)).also{
                        add(it)
                    }
                }
            }.let(NetflixResult.Companion::withData)
        }?:let{
            NetflixResult.withError(-1,IndexedNames.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(4137))
        }
    }
}
