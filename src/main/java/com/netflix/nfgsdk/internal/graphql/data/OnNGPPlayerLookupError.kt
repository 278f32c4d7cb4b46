/*
 * Player lookup error carrying the player id and an optional localized reason, tagged by
 * __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OnNGPPlayerLookupError(
    val __typename: String,
    val playerId: String,
    /**
     * Communicated error reason
     */
    val localizedDescription: LocalizedDescription1?,
)
