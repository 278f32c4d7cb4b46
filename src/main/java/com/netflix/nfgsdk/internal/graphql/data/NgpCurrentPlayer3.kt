/*
 * Current player with their friendship recommendations and GraphQL type name; unlike the sibling
 * wrappers, the inner value cannot be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpCurrentPlayer3(
    val __typename: String,
    val onNGPCurrentPlayer: OnNgpCurrentPlayerRecommendations,
) {
    override fun toString(): String =
        "NgpCurrentPlayer(__typename=$__typename, onNGPCurrentPlayer=$onNGPCurrentPlayer)"
}
