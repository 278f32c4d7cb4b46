/*
 * Wraps a response object's __typename with an optional OnNgpLeaderboardPlayerCentered part, which
 * is null when absent. Equality checks the typename first, then compares the nullable part.
 */
package com.netflix.nfgsdk.internal.graphql.data

class NgpLeaderboard6(
    private val typename: String,
    private val onNgpLeaderboard: OnNgpLeaderboardPlayerCentered?,
) {
    fun getOnNgpLeaderboard(): OnNgpLeaderboardPlayerCentered? = onNgpLeaderboard

    fun getTypename(): String = typename

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is NgpLeaderboard6) {
            return false
        }

        if (this.typename != other.typename) {
            return false
        }

        return (this.onNgpLeaderboard == other.onNgpLeaderboard)
    }

    /**
     * A null part contributes 0, so two instances with the same typename and no part hash alike.
     */
    override fun hashCode(): Int = typename.hashCode() * 31 + (onNgpLeaderboard?.hashCode() ?: 0)

    override fun toString(): String = "NgpLeaderboard(__typename=$typename, onNGPLeaderboard=$onNgpLeaderboard)"
}
