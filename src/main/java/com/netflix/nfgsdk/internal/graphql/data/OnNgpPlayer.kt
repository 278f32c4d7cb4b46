/*
 * Groups a typename with five fragment objects (player, presence, friendship, social evidence and
 * block fields) into one value. equals checks all six fields in declaration order and returns at
 * the first mismatch. hashCode folds the same six fields with the factor 31, so two equal objects
 * always hash alike. Every field is non-null, so each field's own equals and hashCode are called
 * directly.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.BlockFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.FriendshipFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PlayerFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.PresenceFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SocialEvidenceFields

class OnNgpPlayer(
  val typename: String,
  val playerFields: PlayerFields,
  val presenceFields: PresenceFields,
  val friendshipFields: FriendshipFields,
  val socialEvidenceFields: SocialEvidenceFields,
  val blockFields: BlockFields
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnNgpPlayer) return false
    // The typename is compared first, so objects with different typenames fail before any
    // fragment's equals runs.
    if (typename != other.typename) return false
    if (playerFields != other.playerFields) return false
    if (presenceFields != other.presenceFields) return false
    if (friendshipFields != other.friendshipFields) return false
    if (socialEvidenceFields != other.socialEvidenceFields) return false
    if (blockFields != other.blockFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + playerFields.hashCode()
    result = 31 * result + presenceFields.hashCode()
    result = 31 * result + friendshipFields.hashCode()
    result = 31 * result + socialEvidenceFields.hashCode()
    result = 31 * result + blockFields.hashCode()
    return result
  }

  override fun toString(): String {
    // Prints the typename under the key __typename rather than typename, and labels the class
    // OnNGPPlayer.
    return "OnNGPPlayer(__typename=$typename, playerFields=$playerFields, presenceFields=$presenceFields, friendshipFields=$friendshipFields, socialEvidenceFields=$socialEvidenceFields, blockFields=$blockFields)"
  }
}
