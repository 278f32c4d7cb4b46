/*
 * Groups a typename with the game's summary and artwork, all required.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class SimilarGame(
    val __typename: String,
    val gameSummary: GameSummary,
    val gameArtwork: GameArtwork,
)
