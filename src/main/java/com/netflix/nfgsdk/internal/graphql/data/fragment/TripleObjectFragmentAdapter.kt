/*
 * Converts PinotAppIconEntityTreatment to and from JSON for Apollo. fromJson loops over the
 * object's fields, and each field's index in FIELD_NAMES chooses which of three nested adapters
 * reads it. writeFragment writes the same three fields back in that order, and toJson only
 * forwards to it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object TripleObjectFragmentAdapter : Adapter<PinotAppIconEntityTreatment> {
  val FIELD_NAMES: List<String> = listOf(
    unnamed.PrimaryValues.getNumber(17015),
    unnamed.FieldMarkers.getFieldLabel(17011),
    unnamed.LookupTable.hex(17016)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotAppIconEntityTreatment {
    var itemDetails: UnifiedEntity? = null
    var subItemHolder: OnPress? = null
    var innerLabel: ContextualArtwork? = null

    // A missing field leaves its variable null in the result. The loop stops once selectName gives
    // an index outside 0..2.
    labelLoop@ while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // The first two nested objects are read in buffered mode through obj(true), while the
        // contextual artwork uses plain obj().
        0 -> itemDetails = TypenameDispatchAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        1 -> subItemHolder = TypenameWrapperAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        2 -> innerLabel = OptionalWrapperAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break@labelLoop
      }
    }

    return PinotAppIconEntityTreatment(itemDetails, subItemHolder, innerLabel)
  }

  /**
   * Every field is written even when its value is null, because the nullable wrappers write a JSON
   * null instead of skipping the name.
   */
  fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotAppIconEntityTreatment) {
    writer.name(unnamed.LabelMap.name(17015))
    TypenameDispatchAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.unifiedEntity)
    writer.name(unnamed.FieldNameStrings.get(17011))
    TypenameWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.onPress)
    writer.name(unnamed.SecondaryCodeTable.get(17016))
    OptionalWrapperAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.contextualArtwork)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotAppIconEntityTreatment) {
    writeFragment(writer, customScalarAdapters, value)
  }
}
