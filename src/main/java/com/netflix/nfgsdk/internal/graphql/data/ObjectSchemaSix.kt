package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

/**
 * Response data of ProfileSwitchMutation.
 */
data class ObjectSchemaSix(
  val ngpProfileSwitch: NgpProfileSwitch?,
) : Mutation.Data
