/*
 * Holds an optional error description from removing a friend, printed as
 * OnNGPFriendship_RemoveFriendError.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class RemoveFriendError(
    val description: String?,
) {
    override fun toString(): String {
        return "OnNGPFriendship_RemoveFriendError(description=$description)"
    }
}
