/*
 * Converts a SignupFlowState.SecondaryAction to and from a JSON object with one optional label
 * field, whose object Label1Adapter handles.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.StringArchive
import unnamed.TextIndex

internal object SignupFlowStateAdapter5 : Adapter<SignupFlowState.SecondaryAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.SecondaryAction {
    var label: SignupFlowState.Label1? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) asks Apollo's obj wrapper to buffer the label object before Label1Adapter
        // reads it. nullable lets a JSON null give a null label.
        0 -> label = Label1Adapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing label is not an error: unlike the required-field adapters, the action is still
    // built, with label null.
    return SignupFlowState.SecondaryAction(
      label = label
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SignupFlowState.SecondaryAction
  ) {
    writer.name(TextIndex.decode(1279))
    // The write side uses the same obj(true).nullable() chain, so a null label is written as JSON
    // null.
    Label1Adapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
  }

  private val RESPONSE_NAMES: List<String> = listOf(StringArchive.decode(1279))
}
