/*
 * Removes a block on the player named by userName through a GraphQL mutation, optionally under a
 * given profile, and maps the reply to a NetflixResult. fetchResult sends the mutation and hands
 * the union-typed field to toResult. toResult lives in the companion object and depends only on
 * its argument, so it can map a reply without an instance. Network exceptions become -7 and other
 * Apollo exceptions -1. Replies map to a success with the unblocked id, or to error codes -6205,
 * -6203 and -1.
 */
package com.netflix.games.social.network

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.api.GraphQLRepository
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemovePlayerBlock
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerPrivacyRemoveBlockMutation
import com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder26
import com.netflix.nfgsdk.internal.graphql.data.type.PlainObjectTypeSecond
import com.netflix.nfgsdk.internal.graphql.data.type.RemovePlayerBlockInput
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed.u6c4u6edu6fb
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

class UserSearchFetcher(
    private val repository: GraphQLRepository,
    private val userName: String,
    private val profileGuid: String? = null,
) {

    suspend fun fetchResult(): NetflixResult<SocialOperationResult> {
        return try {
            val request = RemovePlayerBlockInput(userName)
            val query = NgpPlayerPrivacyRemoveBlockMutation(request)
            // dataAssertNoErrors throws an ApolloException when the response carries GraphQL
            // errors, which sends those cases to the catch block.
            toResult(repository.mutate(query, profileGuid = profileGuid).dataAssertNoErrors.ngpPlayerPrivacyRemovePlayerBlock)
        } catch (e: ApolloException) {
            val code = if (e is ApolloNetworkException) {
                -7
            } else {
                // other GraphQL error
                -1
            }
            NetflixResult.withError(code, e.localizedMessage)
        }
    }


    companion object {
        fun toResult(raw: NgpPlayerPrivacyRemovePlayerBlock?): NetflixResult<SocialOperationResult> {
            // A null field skips the when block entirely and falls through to the -1 error at the
            // end.
            return raw?.let {
                // The GraphQL typename picks the union member, compared against the names held by
                // the generated type holders.
                when (raw.typename) {
                    //Success
                    ObjectTypeHolder26.objectType.name -> {
                        // A success typename without an unblockedId still counts as a failure and
                        // gives -1.
                        it.onRemovePlayerBlockSuccess?.unblockedId?.let { unblockedId ->
                            SocialResultFactory.success(
                                unblockedId
                            )
                        }
                            ?: SocialResultFactory.error(-1, u6c4u6edu6fb.`_ۢۘۨ`(16666))
                    }
                    //PlayerBlockNotFoundError
                    PlainObjectTypeSecond.type.name ->
                        SocialResultFactory.error(
                            -6205,
                            it.onPlayerBlockNotFoundError?.description
                        )
                    else ->
                        SocialResultFactory.error(
                            -6203,
                            _u6e1u6c0u6d6u6f2u6e0.`_۳۲_ە۸ېۅۤۧ`(16667)
                        )
                }
            } ?: NetflixResult.withError(-1, u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_ۤۧېۇ۴ۭۗە۶`(4137))
        }
    }
}
