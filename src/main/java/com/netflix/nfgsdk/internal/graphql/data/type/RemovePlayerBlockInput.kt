/*
 * Holds a single playerId string; equals and hashCode consider only playerId, so two inputs built
 * from equal strings compare equal and hash alike, matching hash-based collection rules.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

public class RemovePlayerBlockInput(
    public val playerId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemovePlayerBlockInput) return false
        if (playerId != other.playerId) return false
        return true
    }

    override fun hashCode(): Int = playerId.hashCode()

    override fun toString(): String = "NGPPlayerPrivacy_RemovePlayerBlockInput(playerId=$playerId)"
}
