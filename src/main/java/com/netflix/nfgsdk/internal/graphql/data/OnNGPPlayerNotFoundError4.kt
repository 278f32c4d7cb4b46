/*
 * Player-not-found error carrying the player id and an optional localized reason, tagged by
 * __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OnNGPPlayerNotFoundError4(
    val __typename: String,
    val playerId: String,
    /**
     * Communicated error reason
     */
    val localizedDescription: LocalizedDescription4?,
)
