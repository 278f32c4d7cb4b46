package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

/**
 * Response data of NgpPlayerPrivacyAddBlockMutation.
 */
data class RequiredWrapper(
  val addPlayerBlock: AddPlayerBlock,
) : Mutation.Data
