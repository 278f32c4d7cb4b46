/*
 * Groups a GraphQL type name with five fragment objects for one player. Every part is non-null, so
 * a value always has all of its fragments present.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.FriendshipFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceFields

data class PlayerData(
    val __typename: String,
    val playerFields: PlayerFields,
    val presenceFields: PresenceFields,
    val friendshipFields: FriendshipFields,
    val socialEvidenceFields: SocialEvidenceFields,
    val blockFields: BlockFields,
) {
    /**
     * Labels the output Player rather than PlayerData and lists all six properties in declaration
     * order.
     */
    override fun toString(): String {
        return "Player(__typename=$__typename, playerFields=$playerFields, presenceFields=$presenceFields" +
            ", friendshipFields=$friendshipFields, socialEvidenceFields=$socialEvidenceFields" +
            ", blockFields=$blockFields)"
    }
}
