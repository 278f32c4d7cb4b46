package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

/**
 * Response data of NgpPlayerPrivacyRemoveBlockMutation.
 */
data class ResponseEnvelope(
  val ngpPlayerPrivacyRemovePlayerBlock: NgpPlayerPrivacyRemovePlayerBlock,
) : Mutation.Data
