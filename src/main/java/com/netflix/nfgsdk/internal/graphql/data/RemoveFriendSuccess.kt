/*
 * Holds the possibly null player id returned when removing a friend succeeds.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class RemoveFriendSuccess(
    val playerId: String?,
) {
    override fun toString(): String {
        return "OnNGPFriendship_RemoveFriendSuccess(playerId=$playerId)"
    }
}
