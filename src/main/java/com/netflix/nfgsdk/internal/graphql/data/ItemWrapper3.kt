package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

/**
 * Response data of NgpCheckAccessMutation: the access check result, which may be null.
 */
data class ItemWrapper3(
  val item: CheckAccessResult?,
) : Mutation.Data
