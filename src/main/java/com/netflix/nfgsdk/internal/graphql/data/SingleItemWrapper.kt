package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

/**
 * Response data of NoArgumentsMutation2: the OAuth2 PKCE init result.
 */
data class SingleItemWrapper(
  val pkceInit: OAuth2PKCEInit,
) : Mutation.Data
