/*
 * Decodes a polymorphic AddPlayerBlock result in two passes. The first pass scans the object only
 * for its type name. The second rewinds and, for each of four result types whose type condition
 * matches that name, reads the whole object again with that type's adapter. Members whose
 * condition fails stay null, so a name matching one condition yields exactly one non-null member.
 * Writing emits the type name and then the fields of every non-null member into one object, so the
 * reader must be able to rewind.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.AddPlayerBlock
import com.netflix.nfgsdk.internal.graphql.data.AddPlayerBlockSuccess
import com.netflix.nfgsdk.internal.graphql.data.DuplicatePlayerBlockError
import com.netflix.nfgsdk.internal.graphql.data.PlayerToBeBlockedNotFoundError
import com.netflix.nfgsdk.internal.graphql.data.SelfPlayerBlockError
import unnamed.ActionJsonKeysP
import unnamed.AltStringLookupTable
import unnamed.LabelTableOne
import unnamed.LocalizedStringsAlt
import unnamed.PrimaryStrings

public object PossibleTypesAdapter3 : Adapter<AddPlayerBlock>  {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPlayerBlock {
    var __typename: String? = null

    // Any result other than 0 ends this first pass, since only the type name is needed before
    // choosing adapters.
    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without a type name no condition can be evaluated, so the read fails here instead of
    // returning a result with every member null.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // Each possible type reads the same object again from its start
    reader.rewind()
    var addPlayerBlockSuccess: AddPlayerBlockSuccess? = null
    // evaluate tests __typename against the listed possible types, with the request variables
    // passed along. The four tests are independent: a name matching only the second condition
    // fills selfPlayerBlockError and leaves the other three members null.
    if(possibleTypes(LocalizedStringsAlt.resolve(2269)).evaluate(customScalarAdapters.variables(), __typename)) {
      addPlayerBlockSuccess = NullableStringFieldAdapter.fromJson(reader, customScalarAdapters)
    }

    // Each later test rewinds again, because the previous adapter, if it ran, consumed the object
    // to its end.
    reader.rewind()
    var selfPlayerBlockError: SelfPlayerBlockError? = null
    if(possibleTypes(ActionJsonKeysP.decode(1671)).evaluate(customScalarAdapters.variables(), __typename)) {
      selfPlayerBlockError = NullableStringValueAdapter2.fromJson(reader, customScalarAdapters)
    }

    reader.rewind()
    var duplicatePlayerBlockError: DuplicatePlayerBlockError? = null
    if(possibleTypes(ActionJsonKeysP.lookup(16967)).evaluate(customScalarAdapters.variables(), __typename)) {
      duplicatePlayerBlockError = NullableNameAdapter4.fromJson(reader, customScalarAdapters)
    }

    reader.rewind()
    var playerToBeBlockedNotFoundError: PlayerToBeBlockedNotFoundError? = null
    if(possibleTypes(AltStringLookupTable.decode(722)).evaluate(customScalarAdapters.variables(), __typename)) {
      playerToBeBlockedNotFoundError = NullableStringHolderAdapter.fromJson(reader, customScalarAdapters)
    }

    // The type name is kept even when no condition matched and all four members are null.
    return AddPlayerBlock(
      typename = __typename,
      addPlayerBlockSuccess = addPlayerBlockSuccess,
      selfPlayerBlockError = selfPlayerBlockError,
      duplicatePlayerBlockError = duplicatePlayerBlockError,
      playerToBeBlockedNotFoundError = playerToBeBlockedNotFoundError
    )
  }

  /**
   * Member adapters are called directly rather than through obj, so their fields go into the same
   * object as the type name, and null members add nothing.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddPlayerBlock) {
    writer.name(LabelTableOne.decode(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    if (value.addPlayerBlockSuccess != null) {
      NullableStringFieldAdapter.toJson(writer, customScalarAdapters, value.addPlayerBlockSuccess)
    }
    if (value.selfPlayerBlockError != null) {
      NullableStringValueAdapter2.toJson(writer, customScalarAdapters, value.selfPlayerBlockError)
    }
    if (value.duplicatePlayerBlockError != null) {
      NullableNameAdapter4.toJson(writer, customScalarAdapters, value.duplicatePlayerBlockError)
    }
    if (value.playerToBeBlockedNotFoundError != null) {
      NullableStringHolderAdapter.toJson(writer, customScalarAdapters, value.playerToBeBlockedNotFoundError)
    }
  }

  private val FIELD_NAMES: List<String> = listOf(
    PrimaryStrings.lookup(13239)
  )

  public const val SIZE = 8
}
