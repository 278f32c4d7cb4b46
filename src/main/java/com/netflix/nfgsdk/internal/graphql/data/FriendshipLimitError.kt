/*
 * Holds one nullable description text; toString prints it under the label
 * OnNGPFriendship_AssociatedPlayerFriendshipLimitError.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class FriendshipLimitError(
    val description: String?
) {
    override fun toString(): String =
        "OnNGPFriendship_AssociatedPlayerFriendshipLimitError(description=$description)"
}
