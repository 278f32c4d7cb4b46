/*
 * Reads and writes an OnNGPLimitsExceededError as the body of a JSON object with two optional
 * fields. fromJson matches each name against RESPONSE_NAMES and stores the value in the matching
 * local before building the result. toJson writes both fields in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LocalizedString3
import com.netflix.nfgsdk.internal.graphql.data.OnNGPLimitsExceededError
import com.netflix.nfgsdk.internal.graphql.data.type.TypedFragment2
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.ScalarWrapperAdapter2
import unnamed.IndexedNames
import unnamed.LocalizedStrings
import unnamed.StringLookupSecond
import unnamed.StringTableB

object ArtworkSetAdapter : Adapter<OnNGPLimitsExceededError> {
  /**
   * selectName returns the index into this list, so entry 0 feeds reason and entry 1 feeds
   * localizedString.
   */
  private val RESPONSE_NAMES = listOf(StringTableB.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(1930), LocalizedStrings.`ی۹_ۖ۲`(15736))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPLimitsExceededError {
    var reason: TypedFragment2? = null
    var localizedString: LocalizedString3? = null
    // An absent field stays null, and a repeated one keeps its last value. The loop stops once
    // selectName gives an index outside the list.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> reason = ScalarWrapperAdapter2
            .nullable()
            .fromJson(reader, customScalarAdapters)
        1 -> localizedString = NullableStringDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return OnNGPLimitsExceededError(
        reason = reason,
        localizedString = localizedString
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPLimitsExceededError) {
    writer.name(StringLookupSecond.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(1930))
    ScalarWrapperAdapter2
        .nullable()
        .toJson(writer, customScalarAdapters, value.reason)
    // The nested value is written as a full object, and a null one is written as JSON null.
    writer.name(IndexedNames.ۅۿ۱_ہۦ_۱ۀۇ۴(15736))
    NullableStringDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedString)
  }
}
