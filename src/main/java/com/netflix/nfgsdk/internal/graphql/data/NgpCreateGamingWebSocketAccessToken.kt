/*
 * Result of creating a gaming web-socket access token: __typename holds the returned type, and the
 * success and failure branches are both nullable.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpCreateGamingWebSocketAccessToken(
    val __typename: String,
    val onNGPCreateGamingWebSocketAccessTokenSuccess: CreateGamingWebSocketAccessTokenSuccess?,
    val onNGPCreateGamingWebSocketAccessTokenFailure: CreateGamingWebSocketAccessTokenFailure?,
)
