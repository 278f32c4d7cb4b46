/*
 * Decodes a polymorphic ResetPreferredLanguageData2 in two steps. It first reads __typename, then
 * rewinds and lets each type-specific adapter read the same object when the typename matches that
 * adapter's possible types. The result carries the typename plus a success part, an error part,
 * either, or neither. toJson writes the typename and then hands each present part to its own
 * adapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.PreferredLanguageReset2
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageData2
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageError
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6d0u6d9u6d1

internal object PossibleTypesAdapter2 : Adapter<ResetPreferredLanguageData2> {
  private val RESPONSE_NAMES = listOf(u6d0u6d9u6d1.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResetPreferredLanguageData2 {
    var __typename: String? = null
    var success: PreferredLanguageReset2? = null
    var error: ResetPreferredLanguageError? = null
    // This first pass only looks for the typename key, and selectName passes over every other key
    // instead of reading it.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing typename throws IllegalStateException.
    checkNotNull(__typename) { "__typename was not found" }
    // Rewinding returns to the start of the object, so IdOnlyAdapter sees every key, including
    // those passed over in the first pass.
    reader.rewind()
    if (possibleTypes(_u6ecu6f9u6c8u6dc_u6cc.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(1961))
        .evaluate(customScalarAdapters.variables(), __typename)) {
      success = IdOnlyAdapter.fromJson(reader, customScalarAdapters)
    }
    // A second rewind is needed because the success branch may already have read through the
    // object. The two checks are independent, so both parts are filled if the typename matches
    // both sets.
    reader.rewind()
    if (possibleTypes(u6c2_u6dfu6f1u6d5.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(1571))
        .evaluate(customScalarAdapters.variables(), __typename)) {
      error = OptionalCaptionAdapter.fromJson(reader, customScalarAdapters)
    }
    return ResetPreferredLanguageData2(
      __typename = __typename,
      onNGPPlayer_ResetPreferredLanguageSuccess = success,
      onNGPPlayer_ResetPreferredLanguageError = error
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ResetPreferredLanguageData2
  ) {
    writer.name(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Each present part is written right after the typename by its own adapter. A null part writes
    // nothing at all.
    if (value.onNGPPlayer_ResetPreferredLanguageSuccess != null) {
      IdOnlyAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayer_ResetPreferredLanguageSuccess)
    }
    if (value.onNGPPlayer_ResetPreferredLanguageError != null) {
      OptionalCaptionAdapter.toJson(writer, customScalarAdapters, value.onNGPPlayer_ResetPreferredLanguageError)
    }
  }
}
