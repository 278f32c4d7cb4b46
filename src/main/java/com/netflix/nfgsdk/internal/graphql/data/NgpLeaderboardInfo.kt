/*
 * Names a leaderboard and carries the current player's entry, which may be null; toString prints
 * it as OnNGPLeaderboard.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class NgpLeaderboardInfo(
    val name: String,
    val currentPlayerEntry: CurrentPlayerEntry?
) {
    override fun toString(): String =
        "OnNGPLeaderboard(name=$name, currentPlayerEntry=$currentPlayerEntry)"
}
