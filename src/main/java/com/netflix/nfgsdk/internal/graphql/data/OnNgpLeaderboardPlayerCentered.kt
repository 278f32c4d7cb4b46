/*
 * Holds a required leaderboard name and nullable player-centric entries; toString labels it
 * OnNGPLeaderboard instead of the class name.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OnNgpLeaderboardPlayerCentered(
    val name: String,
    val playerCentricEntries: PlayerCentricEntries2?
) {
    override fun toString(): String {
        return "OnNGPLeaderboard(name=$name, playerCentricEntries=$playerCentricEntries)"
    }
}
