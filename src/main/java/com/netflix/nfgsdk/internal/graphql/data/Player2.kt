/*
 * Pairs a response object's __typename with its PlayerFields fragment, both readable through
 * getters. Equality requires both values to match. hashCode mixes them as the typename hash times
 * 31 plus the fragment hash, which keeps it consistent with equals.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields

class Player2(
    private val typename: String,
    private val playerFields: PlayerFields,
) {
    fun getPlayerFields(): PlayerFields = playerFields

    fun getTypename(): String = typename

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Player2) {
            return false
        }

        if (this.typename != other.typename) {
            return false
        }

        return (this.playerFields == other.playerFields)
    }

    override fun hashCode(): Int = typename.hashCode() * 31 + playerFields.hashCode()

    override fun toString(): String = "Player(__typename=$typename, playerFields=$playerFields)"
}
