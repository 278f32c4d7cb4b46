/*
 * Converts PlayerFields to and from JSON for Apollo. fromJson collects an id string and two
 * optional nested objects by matching field names against FIELD_NAMES. writeFragment writes them
 * back in the same order, and toJson delegates to it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object StringObjectPairAdapter : Adapter<PlayerFields> {
  val FIELD_NAMES: List<String> = listOf(
    unnamed.PairA.getFieldLabel(1202),
    unnamed.PairBaseLabel.getFieldLabel(16114),
    unnamed.ExtraLabels.getLabel(17302)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayerFields {
    var text: String? = null
    var pairB: SingleFieldData? = null
    var pairC: ProfileIcon? = null

    // Each field found replaces its variable, so a repeated name keeps the last value. The loop
    // ends when selectName returns an index outside 0..2.
    lbl@ while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> pairB = SingleFieldAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        // obj(true) buffers the profile icon object before ItemAdapter reads it.
        2 -> pairC = ItemAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@lbl
      }
    }

    // The id is required: if its field never appeared, text!! throws a NullPointerException, while
    // the other two simply stay null.
    return PlayerFields(text!!, pairB, pairC)
  }

  fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerFields) {
    writer.name(unnamed.LabelTableB.lookup(1202))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name(unnamed.SecondaryLabels.get(16114))
    SingleFieldAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.publicIdentity)
    writer.name(unnamed.PrimaryLookupTable.getLabel(17302))
    ItemAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.profileIcon)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayerFields) {
    writeFragment(writer, customScalarAdapters, value)
  }
}
