package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

/**
 * Response data of NgpRegisterPushConsentMutation.
 */
data class ObjectHolder(
  val item: RegisterPushConsentData,
) : Mutation.Data
