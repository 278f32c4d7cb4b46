/*
 * Pairs a player id with that player's list of blocks; toString prints it under the label
 * OnNGPCurrentPlayer.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class CurrentPlayer4(
    val id: String,
    val blocks: List<Block>
) {
    override fun toString(): String =
        "OnNGPCurrentPlayer(id=$id, blocks=$blocks)"
}
