/*
 * Wraps a __typename and a nullable NgpLeaderboard5 for the onNGPLeaderboard branch, and toString
 * names it NgpLeaderboard.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpLeaderboard4(
    val __typename: String,
    val onNGPLeaderboard: NgpLeaderboard5?,
) {
    override fun toString(): String {
        return "NgpLeaderboard(__typename=$__typename, onNGPLeaderboard=$onNGPLeaderboard)"
    }
}
