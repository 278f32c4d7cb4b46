/*
 * Holds the optional description from a friendship-limit error response, and equality compares
 * only that description.
 */
package com.netflix.nfgsdk.internal.graphql.data

class OnNgpFriendshipCurrentPlayerFriendshipLimitError(
    val description: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is OnNgpFriendshipCurrentPlayerFriendshipLimitError) {
            return false
        }

        return (this.description == other.description)
    }

    /**
     * On a null description, Kotlin's Any?.hashCode extension returns 0 rather than throwing.
     */
    override fun hashCode(): Int = description.hashCode()

    override fun toString(): String = "OnNGPFriendship_CurrentPlayerFriendshipLimitError(description=$description)"
}
