package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

/**
 * Response data of NgpFriendshipRemoveFriendMutation.
 */
data class ItemHolder(
  val result: RemoveFriendResult,
) : Mutation.Data
