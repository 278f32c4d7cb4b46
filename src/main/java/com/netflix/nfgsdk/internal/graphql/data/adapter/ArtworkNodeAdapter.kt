/*
 * Converts JSON to and from NgpProgressSaveSlot, whose contents depend on its type name. fromJson
 * reads that name first. It then rewinds and hands the same object to each of three fragment
 * adapters whose possible types include that name. toJson writes the name and then lets each
 * non-null fragment add its fields to the same open object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressSaveSlot
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressSaveSlotSuccess
import com.netflix.nfgsdk.internal.graphql.data.ProgressValidationError
import com.netflix.nfgsdk.internal.graphql.data.SlotConflictErrorData
import kotlin.collections.listOf
import unnamed.IndexedNamesAlias
import unnamed.LabelStrings
import unnamed.LocalizedStrings
import unnamed.PrimaryStrings

public object ArtworkNodeAdapter : Adapter<NgpProgressSaveSlot> {
  /**
   * Holds one name, so index 0 in the loop below is the only case handled, and it fills
   * __typename.
   */
  private val RESPONSE_NAMES: List<String> = listOf(LocalizedStrings.responseName(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpProgressSaveSlot {
    var __typename: String? = null
    var slotConflictError: SlotConflictErrorData? = null
    var saveSlotSuccess: NgpProgressSaveSlotSuccess? = null
    var validationError: ProgressValidationError? = null
    // Loops until selectName returns anything other than 0. Other fields are not kept here; the
    // fragment adapters read them after rewinding.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws IllegalStateException with this message when no type name was read, because every
    // fragment check below depends on it.
    check(__typename != null) {
      "__typename was not found"
    }

    // Each fragment whose type condition matches re-reads the object from its start.
    reader.rewind()
    // These checks are independent. A type name found in several lists fills several fields, and
    // one found in none leaves all three null.
    if (possibleTypes(LocalizedStrings.lookupTypes(1781)).evaluate(customScalarAdapters.variables(), __typename)) {
      slotConflictError = OptionalNodeAdapter.fromJson(reader, customScalarAdapters)
    }

    reader.rewind()
    if (possibleTypes(IndexedNamesAlias.lookupAliasTypes(992)).evaluate(customScalarAdapters.variables(), __typename)) {
      saveSlotSuccess = SingleFieldWrapperAdapter.fromJson(reader, customScalarAdapters)
    }

    reader.rewind()
    if (possibleTypes(LabelStrings.lookupTypes(2683)).evaluate(customScalarAdapters.variables(), __typename)) {
      validationError = NullableValueAdapter.fromJson(reader, customScalarAdapters)
    }

    return NgpProgressSaveSlot(
      typename = __typename,
      slotConflictError = slotConflictError,
      saveSlotSuccess = saveSlotSuccess,
      validationError = validationError
    )
  }

  /**
   * Nothing here calls beginObject, so the caller must already have opened the object being
   * written.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpProgressSaveSlot) {
    writer.name(PrimaryStrings.outputFieldName(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    if (value.slotConflictError != null) {
      OptionalNodeAdapter.toJson(writer, customScalarAdapters, value.slotConflictError)
    }
    if (value.saveSlotSuccess != null) {
      SingleFieldWrapperAdapter.toJson(writer, customScalarAdapters, value.saveSlotSuccess)
    }
    if (value.validationError != null) {
      NullableValueAdapter.toJson(writer, customScalarAdapters, value.validationError)
    }
  }
}
