package com.netflix.nfgsdk.internal.graphql.data

/**
 * Holds the __typename string and a nullable OnNgpLeaderboard5; toString uses the NgpLeaderboard
 * label.
 */
data class NgpLeaderboard7(
    val __typename: String,
    val onNGPLeaderboard: OnNgpLeaderboard5?,
) {
    override fun toString(): String {
        return "NgpLeaderboard(__typename=$__typename, onNGPLeaderboard=$onNGPLeaderboard)"
    }
}
