package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

/**
 * Response data of OAuth2LoginMutation.
 */
data class ObjectWrapper(
  val oAuth2Login: OAuth2Login,
) : Mutation.Data
