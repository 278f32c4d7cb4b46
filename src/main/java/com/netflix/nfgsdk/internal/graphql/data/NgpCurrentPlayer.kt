/*
 * Pairs a GraphQL __typename with a required current-player value.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpCurrentPlayer(
    val __typename : String,

    val onNGPCurrentPlayer : CurrentPlayer
)
