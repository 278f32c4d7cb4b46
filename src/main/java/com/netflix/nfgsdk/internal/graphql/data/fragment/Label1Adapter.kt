/*
 * Reads and writes SignupFlowState.Label1. The reader first picks out only the type name, then is
 * rewound so the text-field adapter can read the same object from its start. Writing follows the
 * same order: the type name first, then the text-field fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.CodeTable
import unnamed.SecondaryCodeTable

public object Label1Adapter : Adapter<SignupFlowState.Label1> {
  private val RESPONSE_NAMES: List<String> = listOf(SecondaryCodeTable.decode(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SignupFlowState.Label1 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing type name fails here with IllegalStateException, before any text field is read.
    check(typename != null) {
      "__typename was not found"
    }

    // Without this rewind, the first pass would already have consumed the fields that the
    // text-field adapter needs.
    reader.rewind()
    val locValue = NullableTextFieldAdapter.fromJson(reader, customScalarAdapters)

    return SignupFlowState.Label1(
      typename = typename,
      locValue = locValue
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SignupFlowState.Label1,
  ) {
    writer.name(CodeTable.decode(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    NullableTextFieldAdapter.writeTextField(writer, customScalarAdapters, value.locValue)
  }
}
