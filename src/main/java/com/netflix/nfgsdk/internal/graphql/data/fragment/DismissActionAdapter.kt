/*
 * Reads and writes the DismissAction of AlertFields, whose only content is an optional label that
 * AlertFieldsAdapter3 decodes and encodes.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.ActionJsonKeysP
import unnamed.SecondaryStrings

// Adapter: DismissAction
object DismissActionAdapter : Adapter<AlertFields.DismissAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields.DismissAction {
    var label: AlertFields.Label? = null

    while (true) {
      // RESPONSE_NAMES has a single entry, so only index 0 is handled and any other result stops
      // the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the label object before AlertFieldsAdapter3 reads it, and nullable() turns a
        // JSON null into a null label.
        0 -> label = AlertFieldsAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the label field is missing, label stays null.
    return AlertFields.DismissAction(
      label = label
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertFields.DismissAction) {
    // Uses the same wrapping as fromJson, so a null label is written as JSON null.
    writer.name(ActionJsonKeysP.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(1279))
    AlertFieldsAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
  }

  // Response field names
  private val RESPONSE_NAMES = kotlin.collections.listOf(
    SecondaryStrings.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(1279)
)
}
