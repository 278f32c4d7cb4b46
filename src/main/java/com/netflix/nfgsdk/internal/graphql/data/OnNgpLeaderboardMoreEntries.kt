/*
 * Result object pairing a required name with optional moreEntries, with a custom toString.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class OnNgpLeaderboardMoreEntries(
    val name: String,
    val moreEntries: MoreEntries2?
) {
    override fun toString(): String = "OnNGPLeaderboard(name=$name, moreEntries=$moreEntries)"
}
