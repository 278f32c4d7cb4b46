/*
 * Converts BillboardEntityTreatment to and from JSON for Apollo. fromJson walks the object's
 * fields, matching each name against FIELD_NAMES and passing the value to the adapter chosen by
 * its index. writeFragment writes the same three fields in the same order, and toJson only
 * forwards to it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object StringObjectListAdapter : Adapter<BillboardEntityTreatment> {
  /**
   * Order matters here: positions 0, 1 and 2 select the text, logging data and buttons branches in
   * fromJson.
   */
  val FIELD_NAMES: List<String> = listOf(
    unnamed.NumberValues.getFieldLabel(17070),
    unnamed.ExtraLabels.getFieldLabel(17069),
    unnamed.PrimaryLookupTable.getFieldLabel(37)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BillboardEntityTreatment {
    var text: String? = null
    var innerInfo: LoggingData? = null
    var buttons: List<Button?>? = null

    // A field missing from the JSON leaves its variable null, so any of the three properties can
    // be null. The loop ends once selectName gives an index outside 0..2.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> innerInfo = NullableStringFieldAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // Buttons are a nullable list of nullable entries, and each entry is buffered before
        // WrapperFragmentAdapter reads it.
        2 -> buttons = WrapperFragmentAdapter.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return BillboardEntityTreatment(text, innerInfo, buttons)
  }

  fun writeFragment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BillboardEntityTreatment) {
    writer.name(unnamed.SecondaryCodeTable.lookup(17070))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayString)
    writer.name(unnamed.ObjectFieldStrings.get(17069))
    NullableStringFieldAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.loggingData)
    writer.name(unnamed.PairA.getLabel(37))
    WrapperFragmentAdapter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.buttons)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BillboardEntityTreatment) {
    writeFragment(writer, customScalarAdapters, value)
  }
}
