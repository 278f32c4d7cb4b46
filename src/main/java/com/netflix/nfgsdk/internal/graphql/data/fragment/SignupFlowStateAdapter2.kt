/*
 * Converts SignupFlowState.DismissAction, which holds one nullable label, to and from Apollo JSON.
 * Both directions pass the label through LabelAdapter wrapped by obj(true), which buffers the
 * nested object. A label that is missing or null leaves label as null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

object SignupFlowStateAdapter2 : Adapter<SignupFlowState.DismissAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.DismissAction {
    var _label: SignupFlowState.Label? = null
    while (true) {
      val loc__generatedFieldName0 = reader.selectName(fieldNames)
      when (loc__generatedFieldName0) {
        // obj(true) reads the whole nested object into a buffer before LabelAdapter parses it, so
        // LabelAdapter can use a reader that supports rewind.
        0 -> _label = LabelAdapter.obj(true)
            .nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SignupFlowState.DismissAction(
      label = _label)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SignupFlowState.DismissAction) {
    // One name is written, then the label through the same buffered adapter. A null label is
    // written as a JSON null.
    writer.name(_u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(1279))
    LabelAdapter.obj(true)
        .nullable().toJson(writer, customScalarAdapters, value.label)
  }

  /**
   * This list has one entry, at index 0, which fromJson maps to label.
   */
  private val fieldNames = listOf(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ۊۙۇۚ`(1279))
}
