/*
 * Wraps a nullable description; toString prints it under the
 * OnNGPFriendship_AssociatedPlayerFriendshipLimitError label.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class FriendshipAssociatedPlayerFriendshipLimitError(
    val description: String?
) {
    override fun toString(): String {
        return "OnNGPFriendship_AssociatedPlayerFriendshipLimitError(description=$description)"
    }
}
