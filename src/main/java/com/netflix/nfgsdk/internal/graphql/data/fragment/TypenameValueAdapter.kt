/*
 * Reads and writes SignupFlowState.Title, which pairs a type name string with a text value handled
 * by NullableTextFieldAdapter. fromJson makes two passes over one object: the first reads the type
 * name, and after a rewind the second reads the text fields. Because of this, it needs a reader
 * that can rewind.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameValueAdapter : Adapter<SignupFlowState.Title> {
  val FIELD_NAMES: List<String> = listOf(
    unnamed.LabelTableB.get(13239)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFlowState.Title {
    var typename: String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing type name field is fatal, so a Title never holds a null typename.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // Read the same object again for the fragment's own fields
    reader.rewind()
    val textField = NullableTextFieldAdapter.fromJson(reader, customScalarAdapters)
    return SignupFlowState.Title(typename, textField)
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.Title) {
    writer.name(unnamed.NameStrings.get(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // The text fields are written flat into the same object right after the type name, which
    // matches the second read pass.
    NullableTextFieldAdapter.writeTextField(writer, customScalarAdapters, value.locValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFlowState.Title) {
    writeValue(writer, customScalarAdapters, value)
  }
}
