/*
 * Reads and writes SendInvitation, a result whose concrete GraphQL type is known only from
 * __typename. fromJson first scans the object for __typename alone, then rewinds the reader once
 * per fragment. It passes the whole object to each fragment adapter whose possible types include
 * that name. Every fragment that does not match stays null, and several can match at once. toJson
 * writes __typename and then lets each non-null fragment write its own fields into the same
 * object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.FriendshipAlreadyExistsError
import com.netflix.nfgsdk.internal.graphql.data.FriendshipLimitError
import com.netflix.nfgsdk.internal.graphql.data.FriendshipSendInvitationError
import com.netflix.nfgsdk.internal.graphql.data.FriendshipSendInvitationSuccess
import com.netflix.nfgsdk.internal.graphql.data.OnNGPFriendshipDuplicateInvitationError
import com.netflix.nfgsdk.internal.graphql.data.OnNgpFriendshipCurrentPlayerFriendshipLimitError
import com.netflix.nfgsdk.internal.graphql.data.SendInvitation
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6e5_u6c7

object PolymorphicAdapter : Adapter<SendInvitation> {
  /**
   * Only __typename is listed, so the first pass skips all other fields; the fragment adapters
   * read those after each rewind.
   */
  private val FIELD_NAMES = listOf(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendInvitation {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response without __typename throws IllegalStateException here, because no fragment can be
    // chosen without it.
    check(__typename != null) {
      "__typename was not found"
    }

    // The first pass consumed the object, so each fragment must start again from its first field.
    // This requires a reader that supports rewind, such as one over a buffered object.
    reader.rewind()
    var onSendInvitationSuccess: FriendshipSendInvitationSuccess? = null
    // evaluate tests whether __typename is among this fragment's possible types, using the
    // operation variables from customScalarAdapters. If a type name matched both this check and a
    // later one, both fragment fields would be set.
    if (possibleTypes(_u6e1u6c0u6d6u6f2u6e0.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(1289)).evaluate(customScalarAdapters.variables(), __typename)) {
      onSendInvitationSuccess = NullableStringAdapter2.fromJson(reader, customScalarAdapters)
    }

    reader.rewind()
    var onDuplicateInvitationError: OnNGPFriendshipDuplicateInvitationError? = null
    if (possibleTypes(_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ې_ۀۈۏۛۢۀۂۡ`(2362)).evaluate(customScalarAdapters.variables(), __typename)) {
      onDuplicateInvitationError = TextAdapter.fromJson(reader, customScalarAdapters)
    }

    reader.rewind()
    var onFriendshipAlreadyExistsError: FriendshipAlreadyExistsError? = null
    if (possibleTypes(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(2738)).evaluate(customScalarAdapters.variables(), __typename)) {
      onFriendshipAlreadyExistsError = StringFieldAdapter.fromJson(reader, customScalarAdapters)
    }

    reader.rewind()
    var onSendInvitationError: FriendshipSendInvitationError? = null
    if (possibleTypes(u6e5_u6c7.`ۊۙۇۚ`(617)).evaluate(customScalarAdapters.variables(), __typename)) {
      onSendInvitationError = NullableValueAdapter4.fromJson(reader, customScalarAdapters)
    }

    reader.rewind()
    var onCurrentPlayerFriendshipLimitError: OnNgpFriendshipCurrentPlayerFriendshipLimitError? = null
    if (possibleTypes(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_۬ۨۀۑ`(2178)).evaluate(customScalarAdapters.variables(), __typename)) {
      onCurrentPlayerFriendshipLimitError = NullableStringFieldAdapter2.fromJson(reader, customScalarAdapters)
    }

    reader.rewind()
    var onAssociatedPlayerFriendshipLimitError: FriendshipLimitError? = null
    if (possibleTypes(u6c2_u6dfu6f1u6d5.`_۱ۑۯۣ`(2035)).evaluate(customScalarAdapters.variables(), __typename)) {
      onAssociatedPlayerFriendshipLimitError = NullableStringValueAdapter4.fromJson(reader, customScalarAdapters)
    }

    // Arguments are positional, so their order must match the SendInvitation constructor: typename
    // first, then the six fragments in the order they were tested.
    return SendInvitation(
      __typename,
      onSendInvitationSuccess,
      onDuplicateInvitationError,
      onFriendshipAlreadyExistsError,
      onSendInvitationError,
      onCurrentPlayerFriendshipLimitError,
      onAssociatedPlayerFriendshipLimitError
    )
  }

  /**
   * Writes fields only; the caller opens and closes the object. Because all fragments write into
   * the same object, a value with two non-null fragments emits both sets of fields.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SendInvitation
  ) {
    writer.name(u6c2_u6dfu6f1u6d5.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // A null fragment is skipped entirely rather than written as JSON null, so the output has only
    // the fields of the fragments that matched.
    if (value.onNGPFriendship_SendInvitationSuccess!=null) {
      NullableStringAdapter2.toJson(writer, customScalarAdapters, value.onNGPFriendship_SendInvitationSuccess)
    }

    if (value.onNGPFriendship_DuplicateInvitationError!=null) {
      TextAdapter.toJson(writer, customScalarAdapters, value.onNGPFriendship_DuplicateInvitationError)
    }

    if (value.onNGPFriendship_FriendshipAlreadyExistsError!=null) {
      StringFieldAdapter.toJson(writer, customScalarAdapters, value.onNGPFriendship_FriendshipAlreadyExistsError)
    }

    if (value.onNGPFriendship_SendInvitationError!=null) {
      NullableValueAdapter4.toJson(writer, customScalarAdapters, value.onNGPFriendship_SendInvitationError)
    }

    if (value.onNGPFriendship_CurrentPlayerFriendshipLimitError!=null) {
      NullableStringFieldAdapter2.toJson(writer, customScalarAdapters, value.onNGPFriendship_CurrentPlayerFriendshipLimitError)
    }

    if (value.onNGPFriendship_AssociatedPlayerFriendshipLimitError!=null) {
      NullableStringValueAdapter4.toJson(writer, customScalarAdapters, value.onNGPFriendship_AssociatedPlayerFriendshipLimitError)
    }
  }
}
