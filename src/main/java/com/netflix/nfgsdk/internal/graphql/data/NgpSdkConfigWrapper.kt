package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

/**
 * Response data of NgpSdkConfigQuery: the SDK configuration.
 */
data class NgpSdkConfigWrapper(
  val ngpSdkConfig: NgpSdkConfig,
) : Query.Data
