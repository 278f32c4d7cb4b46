/*
 * Decodes a polymorphic reject-invitation result in two steps: it first reads only __typename,
 * then rewinds so that each fragment adapter whose type condition matches can read the same object
 * again. Up to three fragment fields can be filled, and each stays null when its condition fails.
 * Writing emits __typename and then lets each present fragment adapter write its own fields into
 * the same object, so no extra nesting is added. The reader must support rewind, for example one
 * produced by buffering the object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.OnNGPFriendshipRejectInvitationSuccess
import com.netflix.nfgsdk.internal.graphql.data.InvitationNotFoundError2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipRejectInvitation
import com.netflix.nfgsdk.internal.graphql.data.RejectInvitationError
import unnamed.LabelTableB
import unnamed.PrimaryStrings
import unnamed.SecondaryStrings
import unnamed.StringLookupSecond
import unnamed.StringLookupTable

object MultiFragmentAdapter3 : Adapter<NgpFriendshipRejectInvitation> {
  /**
   * Only this one key is selected in the first pass; each fragment reads its own fields later, in
   * the rewound passes.
   */
  private val FIELD_NAMES = listOf(StringLookupTable.keyName(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpFriendshipRejectInvitation {
    var typename: String? = null
    var onNGPFriendshipRejectInvitationSuccess: OnNGPFriendshipRejectInvitationSuccess? = null
    var onNGPFriendshipInvitationNotFoundError: InvitationNotFoundError2? = null
    var onNGPFriendshipRejectInvitationError: RejectInvitationError? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No type condition can be evaluated without a typename, so reading fails here with an
    // IllegalStateException.
    check(typename != null) {
      "__typename was not found"
    }

    // Read the object again for each fragment matching the typename
    reader.rewind()
    // evaluate tests the typename against the listed possible types, using the request variables.
    // Each condition is checked on its own, so more than one fragment may be set.
    if (possibleTypes(LabelTableB.typeName(2472)).evaluate(customScalarAdapters.variables(), typename)) {
      onNGPFriendshipRejectInvitationSuccess = OptionalLabelAdapter2.fromJson(reader, customScalarAdapters)
    }
    // Each rewind goes back to the object's start, because the previous fragment adapter read
    // through it.
    reader.rewind()
    if (possibleTypes(SecondaryStrings.typeName(614)).evaluate(customScalarAdapters.variables(), typename)) {
      onNGPFriendshipInvitationNotFoundError = NullableStringHolderAdapter2.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    if (possibleTypes(PrimaryStrings.typeName(2036)).evaluate(customScalarAdapters.variables(), typename)) {
      onNGPFriendshipRejectInvitationError = RejectInvitationErrorAdapter.fromJson(reader, customScalarAdapters)
    }

    return NgpFriendshipRejectInvitation(
      __typename = typename,
      onNGPFriendship_RejectInvitationSuccess = onNGPFriendshipRejectInvitationSuccess,
      onNGPFriendship_InvitationNotFoundError = onNGPFriendshipInvitationNotFoundError,
      onNGPFriendship_RejectInvitationError = onNGPFriendshipRejectInvitationError
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpFriendshipRejectInvitation) {
    writer.name(StringLookupSecond.fieldName(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment adapters write with no name before them, so their fields merge into the object
    // that already holds __typename.
    if (value.onNGPFriendship_RejectInvitationSuccess != null) {
      OptionalLabelAdapter2.toJson(writer, customScalarAdapters, value.onNGPFriendship_RejectInvitationSuccess)
    }
    if (value.onNGPFriendship_InvitationNotFoundError != null) {
      NullableStringHolderAdapter2.toJson(writer, customScalarAdapters, value.onNGPFriendship_InvitationNotFoundError)
    }
    if (value.onNGPFriendship_RejectInvitationError != null) {
      RejectInvitationErrorAdapter.toJson(writer, customScalarAdapters, value.onNGPFriendship_RejectInvitationError)
    }
  }

  const val VERSION = 8
}
