package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

/**
 * Response data of WebsocketAccessTokenMutation.
 */
data class SingleObjectWrapperData(
  val ngpCreateGamingWebSocketAccessToken: NgpCreateGamingWebSocketAccessToken,
) : Mutation.Data
