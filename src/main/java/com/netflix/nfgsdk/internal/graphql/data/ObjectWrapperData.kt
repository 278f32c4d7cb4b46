package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

/**
 * Response data of NoVariablesMutation: the vended player authorization code.
 */
data class ObjectWrapperData(
  val ngpVendPlayerAuthorizationCode: NgpVendPlayerAuthorizationCode,
) : Mutation.Data
