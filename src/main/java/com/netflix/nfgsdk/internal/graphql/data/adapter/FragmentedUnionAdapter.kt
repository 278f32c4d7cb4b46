/*
 * Decodes and encodes a union result that holds up to three member shapes, chosen by the object's
 * type name. fromJson first scans the object for the type name key alone. It then rewinds the
 * reader before each member and hands the whole object to that member's adapter whenever the type
 * name passes the member's type check. toJson writes the type name and then the fields of every
 * non-null member into the current object, so the object's opening and closing are left to the
 * caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayer
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerLookupError
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerResult
import com.netflix.nfgsdk.internal.graphql.data.OnNgpPlayerNotFoundError
import unnamed.IndexedNamesAlias
import unnamed.LabelTableTwo
import unnamed.SecondaryCodeTable
import unnamed.SecondaryStrings

public object FragmentedUnionAdapter : Adapter<NgpPlayerResult> {
  /**
   * Only the type name key is selected here, because the member fields are read later by the
   * member adapters after a rewind.
   */
  private val selectionKey = LabelTableTwo.getSelectionName(13239)
  private val selectionNames: List<String> = listOf(selectionKey)
  public const val version: Int = 8

  @Suppress("NAME_SHADOWING")
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpPlayerResult {
    var typename: String? = null
    var onNGPPlayer: NgpPlayer? = null
    var onNGPPlayerNotFoundError: OnNgpPlayerNotFoundError? = null
    var onNGPPlayerLookupError: NgpPlayerLookupError? = null
    while (true) {
      // With a one-entry list, 0 is the only possible match, and any other result ends the scan.
      @Suppress("NAME_SHADOWING") when (reader.selectName(selectionNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without a type name no member can be chosen, so decoding stops here instead of returning a
    // result whose members are all null.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Each member is read independently from the start of the object.
    reader.rewind()
    // evaluate returns true when typename is one of the listed possible types. The three checks
    // are independent, so each member whose check passes is filled and the rest stay null.
    if (possibleTypes(SecondaryCodeTable.getFirstMemberType(154))
        .evaluate(customScalarAdapters.variables(), typename)) {
      onNGPPlayer = StringAndOptionalObjectAdapter2.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    if (possibleTypes(LabelTableTwo.getSecondMemberType(1661))
        .evaluate(customScalarAdapters.variables(), typename)) {
      onNGPPlayerNotFoundError = KeyValueAdapter2.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    if (possibleTypes(SecondaryStrings.getThirdMemberType(1457))
        .evaluate(customScalarAdapters.variables(), typename)) {
      onNGPPlayerLookupError = StringPairWithOptionalObjectAdapter.fromJson(reader,
          customScalarAdapters)
    }
    return NgpPlayerResult(
      __typename = typename,
      onNGPPlayer = onNGPPlayer,
      onNGPPlayerNotFoundError = onNGPPlayerNotFoundError,
      onNGPPlayerLookupError = onNGPPlayerLookupError
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpPlayerResult
  ) {
    writer.name(IndexedNamesAlias.getKeyName(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Members are written in the same order they are read, and a null member adds nothing to the
    // output.
    if (value.onNGPPlayer != null) {
      StringAndOptionalObjectAdapter2.toJson(writer, customScalarAdapters, value.onNGPPlayer)
    }
    if (value.onNGPPlayerNotFoundError != null) {
      KeyValueAdapter2.toJson(writer, customScalarAdapters, value.onNGPPlayerNotFoundError)
    }
    if (value.onNGPPlayerLookupError != null) {
      StringPairWithOptionalObjectAdapter.toJson(writer, customScalarAdapters,
          value.onNGPPlayerLookupError)
    }
  }
}
