/*
 * Wraps one player id as a GraphQL input value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

data class AddPlayerBlockInput (
    val playerId: String
){
    /**
     * Equality and hashCode depend only on playerId, so equal ids give equal objects.
     */
    override fun equals(other: Any?): Boolean {if (this === other) return true
        if (other !is AddPlayerBlockInput) return false
        if (playerId != other.playerId) return false
        return true}

    override fun hashCode(): Int {
        return playerId.hashCode()}

    override fun toString() = "NGPPlayerPrivacy_AddPlayerBlockInput(playerId=${playerId})"
}
