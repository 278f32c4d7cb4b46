/*
 * Converts OnNGPFriendshipAcceptInvitationError to and from a JSON object with one optional string
 * field, which is kept in description.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.OnNGPFriendshipAcceptInvitationError
import unnamed.SecondaryCodeTable
import unnamed.StringLookupFirst

object OptionalNameAdapter : Adapter<OnNGPFriendshipAcceptInvitationError> {
  private val RESPONSE_NAMES = listOf(SecondaryCodeTable.decode(8883))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPFriendshipAcceptInvitationError {
    var message: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableStringAdapter accepts a JSON null, so message ends up null both when the value
        // is null and when the field is missing.
        0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No null check is made here, unlike the adapters for required strings; a null description is
    // a valid result.
    return OnNGPFriendshipAcceptInvitationError(
      description = message
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnNGPFriendshipAcceptInvitationError,
  ) {
    // The name is always written. A null description becomes a JSON null value rather than an
    // omitted field.
    writer.name(StringLookupFirst.fetch(8883))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
