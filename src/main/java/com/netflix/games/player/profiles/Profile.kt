/*
 * Profiles are equal when playerId and handle both match, whatever their subclass. hashCode mixes
 * both with a multiplier of 31, treating a null handle as 0.
 */
package com.netflix.games.player.profiles

open class Profile(
    val playerId: String,
    val handle: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Profile) return false
        if (playerId != other.playerId) return false
        if (handle != other.handle) return false
        return true
    }

    override fun hashCode(): Int {
        var result = playerId.hashCode()
        result = 31 * result + (handle?.hashCode() ?: 0)
        return result
    }
}
