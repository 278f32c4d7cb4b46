/*
 * Serializes a SubmitGameModerationInput into the fields of a GraphQL input object. Reading one
 * back is not supported, so fromJson throws the error built by AdapterErrors.readNotSupported.
 * toJson writes gameHandle unconditionally. It then writes each of the four Optional fields only
 * when that field is Optional.Present, so an absent field produces no key at all.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitGameModerationInput
import unnamed.ActionJsonKeysP
import unnamed.CodeTable
import unnamed.IndexedNames
import unnamed.LabelTableTwo
import unnamed.LocalizedStringsAlt
import unnamed.MessageStrings
import unnamed.StringTableA

object SubmitGameModerationInputAdapter : Adapter<SubmitGameModerationInput> {
  /**
   * The return type is never produced, because the expression always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubmitGameModerationInput = throw AdapterErrors.readNotSupported(reader, MessageStrings.decode(2807),
      customScalarAdapters, ActionJsonKeysP.lookup(2805), LocalizedStringsAlt.decode(2806))

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitGameModerationInput,
  ) {
    // gameHandle is required, so its name and value are always written, using the non-nullable
    // StringAdapter.
    writer.name(CodeTable.decode(1929))
    StringAdapter.toJson(writer, customScalarAdapters, value.gameHandle)
    // A Present holding null still writes the key, and NullableStringAdapter writes the null. Only
    // an absent field omits the key.
    if (value.gameName is Optional.Present) {
      writer.name(LabelTableTwo.decode(36))
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.gameName)
    }
    if (value.reason is Optional.Present) {
      writer.name(IndexedNames.lookup(1930))
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.reason)
    }
    // The Boolean flags follow the same rule. For example, Present(false) writes the key with
    // false, while an absent flag leaves the key out entirely.
    if (value.isInappropriateBehavior is Optional.Present) {
      writer.name(StringTableA.decode(1931))
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.isInappropriateBehavior)
    }
    if (value.isInappropriateGameHandle is Optional.Present) {
      writer.name(MessageStrings.lookup(1932))
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.isInappropriateGameHandle)
    }
  }
}
