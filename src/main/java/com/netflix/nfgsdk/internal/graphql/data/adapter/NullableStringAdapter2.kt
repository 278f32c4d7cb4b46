/*
 * Reads and writes a FriendshipSendInvitationSuccess, whose only field, receiverId, may be missing
 * or null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.FriendshipSendInvitationSuccess
import unnamed.AltStringLookupTable
import unnamed.LocalizedStrings

internal object NullableStringAdapter2 : Adapter<FriendshipSendInvitationSuccess> {
  private val RESPONSE_NAMES: List<String> = listOf(
    LocalizedStrings.fetchText41(706),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FriendshipSendInvitationSuccess {
    var _receiverId: String? = null
    // Branch 0 is the single entry of RESPONSE_NAMES; selectName returning -1 at the end of the
    // object ends the loop.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // NullableStringAdapter turns a JSON null into null rather than failing.
        0 -> _receiverId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No check follows the loop, so an object lacking the field yields receiverId = null, the same
    // as an explicit null.
    return FriendshipSendInvitationSuccess(
      receiverId = _receiverId
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FriendshipSendInvitationSuccess
  ) {
    writer.name(AltStringLookupTable.decodeAltString(706))
    // A null receiverId is written as a JSON null, so the key is present in every output.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.receiverId)
  }
}
