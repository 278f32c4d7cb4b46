/*
 * Bundles a __typename string with five fragment objects for player, presence, friendship, social
 * evidence and block fields, all non-null. As a data class it compares by all six properties;
 * toString prints them under the OnNGPPlayer label rather than the class name.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.FriendshipFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceFields

data class NgpPlayer2(
  val __typename: String,
  val playerFields: PlayerFields,
  val presenceFields: PresenceFields,
  val friendshipFields: FriendshipFields,
  val socialEvidenceFields: SocialEvidenceFields,
  val blockFields: BlockFields,
) {
  override fun toString(): String =
    "OnNGPPlayer(__typename=" + __typename + ", playerFields=" + playerFields + ", presenceFields=" + presenceFields +
      ", friendshipFields=" + friendshipFields + ", socialEvidenceFields=" + socialEvidenceFields +
      ", blockFields=" + blockFields + ")"
}
