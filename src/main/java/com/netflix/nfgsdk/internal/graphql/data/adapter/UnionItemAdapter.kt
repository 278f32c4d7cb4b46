/*
 * Decodes the accept-invitation result union: once the type name is found, it is tested against
 * five possible-type sets, and each matching case re-reads the whole object with that case's
 * fragment adapter while the other cases stay null. Every fragment read begins after a rewind, so
 * the reader must be able to return to the start of the object. Writing emits the type name and
 * then the fields of each non-null case into one object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipAcceptInvitation
import unnamed.CodeTable
import unnamed.EncodedStrings
import unnamed.StringDecoder
import unnamed.StringTableA
import unnamed.TextDecoder

object UnionItemAdapter : Adapter<NgpFriendshipAcceptInvitation> {
  private val TYPENAME_KEY: List<String> = listOf(CodeTable.decode(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpFriendshipAcceptInvitation {
    var typename: String? = null
    while (true) {
      when (reader.selectName(TYPENAME_KEY)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing type name aborts decoding, because every case check below needs it.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    } else {
      reader.rewind()
    }
    // evaluate is true when typename is in this set; for example, a typename found only in the
    // second set gives a result whose sole non-null case is invitationNotFoundError.
    val acceptInvitationSuccess = if (possibleTypes(EncodedStrings.decode(1850)).evaluate(customScalarAdapters.variables(),
        typename)) {
      OptionalStringAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    // Each fragment adapter consumes fields, so the reader goes back to the start of the object
    // before the next check; no rewind follows the last check.
    reader.rewind()
    val invitationNotFoundError = if (possibleTypes(StringTableA.decode(614)).evaluate(customScalarAdapters.variables(),
        typename)) {
      ShowItemAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.rewind()
    val acceptInvitationError = if (possibleTypes(TextDecoder.decode(1285)).evaluate(customScalarAdapters.variables(),
        typename)) {
      OptionalNameAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.rewind()
    val currentPlayerFriendshipLimitError = if (possibleTypes(EncodedStrings.decodeString(2178)).evaluate(customScalarAdapters.variables(),
        typename)) {
      NameAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.rewind()
    val associatedPlayerFriendshipLimitError = if (possibleTypes(StringDecoder.decode(2035)).evaluate(customScalarAdapters.variables(),
        typename)) {
      NullableNameAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    // More than one case can be non-null when typename belongs to several of the sets.
    return NgpFriendshipAcceptInvitation(typename, acceptInvitationSuccess, invitationNotFoundError, acceptInvitationError,
        currentPlayerFriendshipLimitError, associatedPlayerFriendshipLimitError)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NgpFriendshipAcceptInvitation,
  ) {
    writer.name(CodeTable.decodeString(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // Null cases are skipped, so only the fields of matched fragments follow the type name, all in
    // the same object.
    if (value.acceptInvitationSuccess != null) {
      OptionalStringAdapter.toJson(writer, customScalarAdapters, value.acceptInvitationSuccess)
    }
    if (value.invitationNotFoundError != null) {
      ShowItemAdapter.toJson(writer, customScalarAdapters, value.invitationNotFoundError)
    }
    if (value.acceptInvitationError != null) {
      OptionalNameAdapter.toJson(writer, customScalarAdapters, value.acceptInvitationError)
    }
    if (value.currentPlayerFriendshipLimitError != null) {
      NameAdapter.toJson(writer, customScalarAdapters, value.currentPlayerFriendshipLimitError)
    }
    if (value.associatedPlayerFriendshipLimitError != null) {
      NullableNameAdapter.toJson(writer, customScalarAdapters, value.associatedPlayerFriendshipLimitError)
    }
  }
}
