package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

/**
 * Response data of NgpRevokePushConsentMutation.
 */
data class SingleFieldWrapperData(
  val revokePushConsent: RevokePushConsent,
) : Mutation.Data
