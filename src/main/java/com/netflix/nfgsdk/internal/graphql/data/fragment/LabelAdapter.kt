/*
 * Handles JSON for SignupFlowState.Label in two passes over one object. The first pass picks out
 * only the type name, then the reader is rewound and the whole object goes to the text-field
 * adapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.AltStringLookupTable
import unnamed.PrimaryStrings

public object LabelAdapter : Adapter<SignupFlowState.Label> {
  private val RESPONSE_NAMES: List<String> = listOf(AltStringLookupTable.decode(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignupFlowState.Label {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The type name is required, and parsing stops with IllegalStateException if it is absent.
    check(typename != null) {
      "__typename was not found"
    }

    reader.rewind()
    val locValue = NullableTextFieldAdapter.fromJson(reader, customScalarAdapters)

    return SignupFlowState.Label(
      typename = typename,
      locValue = locValue
    )
  }

  /**
   * This writes only fields and never opens or closes an object, so the caller must already have
   * started one.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignupFlowState.Label,
  ) {
    writer.name(PrimaryStrings.decode(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    NullableTextFieldAdapter.writeTextField(writer, customScalarAdapters, value.locValue)
  }
}
