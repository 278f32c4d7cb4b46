/*
 * Sends a friendship accept-invitation mutation for one handle through the GraphQL repository and
 * turns the reply into a NetflixResult of SocialOperationResult. fetchResult issues the request,
 * unwraps the payload and passes it to the static resultFromResponse, which picks an outcome by
 * comparing the payload's typename with known schema type names. Apollo failures are caught in
 * fetchResult and returned as error results, so callers get a result rather than an
 * ApolloException.
 */
package com.netflix.games.social.network

class SocialByHandleFetcher(
    val repository: com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository,
    val handle: String,
    val profileGuid: String? = null,
) {
    
    companion object {
        /**
         * Maps the payload to a result by typename: ObjectTypeHolderP3 succeeds with the sender
         * id, each other known type yields its own negative code plus that error's description,
         * and a null payload gives -1. For example, typename ObjectTypeSchemaPlain gives error
         * -6112 carrying the description from associatedPlayerFriendshipLimitError, which may
         * itself be null.
         */
        @JvmStatic
        fun resultFromResponse(data: com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipAcceptInvitation?): com.netflix.games.NetflixResult<com.netflix.games.social.network.SocialOperationResult> {
            return if(data == null) {
                com.netflix.games.NetflixResult.withError(-1,
                    unnamed.StringTable.decode(
                    4137
                                      ))
            } else if(data.typename == com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolderP3.type.name) {
                val success = data.acceptInvitationSuccess?.senderId

                // A success typename that carries no sender id is still reported as a failure,
                // with code -1.
                if (success == null) {
                    com.netflix.games.social.network.SocialResultFactory.error(-1, unnamed.CodeTable.decode(
                        16666
                                      ))
                } else {
                    com.netflix.games.social.network.SocialResultFactory.success(success)
                }
            } else if (data.typename == com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectTypeFifth.type.name) {
                com.netflix.games.social.network.SocialResultFactory.error(-6101, data.invitationNotFoundError?.description)
            } else if (data.typename == com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectTypeFifth.type.name) {
                com.netflix.games.social.network.SocialResultFactory.error(-6105, data.invitationNotFoundError?.description)
            } else if (data.typename == com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolderK3.type.name) {
                com.netflix.games.social.network.SocialResultFactory.error(-6106, data.acceptInvitationError?.description)
            } else if (data.typename == com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchemaPlainFifth.type.name) {
                com.netflix.games.social.network.SocialResultFactory.error(-6111, data.currentPlayerFriendshipLimitError?.description)
            } else if (data.typename == com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchemaPlain.type.name) {
                com.netflix.games.social.network.SocialResultFactory.error(-6112, data.associatedPlayerFriendshipLimitError?.description)
            } else {
                // Unrecognised typenames end up here and share code -6106 with the
                // ObjectTypeHolderK3 branch, so the code alone does not tell them apart.
                com.netflix.games.social.network.SocialResultFactory.error(-6106, unnamed.AltStringLookupTable.decode(
                    16667
                    ))
            }
        }
    }

    suspend fun fetchResult(): com.netflix.games.NetflixResult<SocialOperationResult> {
        return try {
            val response = repository.mutate(com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipAcceptInvitationMutation(
                com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendshipAcceptInvitationInput(handle)), profileGuid = profileGuid)

            val data = response.dataAssertNoErrors
            val responseData = (data as com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipAcceptInvitationData).ngpFriendshipAcceptInvitation
            resultFromResponse(responseData)
        } catch (e: com.apollographql.apollo3.exception.ApolloException) {
            // Network failures map to -7 and every other ApolloException maps to -1; exceptions of
            // other types, such as a failed cast, are not caught here.
            val code = if(e is com.apollographql.apollo3.exception.ApolloNetworkException) -7 else -1
            com.netflix.games.NetflixResult.withError(code, e.localizedMessage)
        }
    }
}
