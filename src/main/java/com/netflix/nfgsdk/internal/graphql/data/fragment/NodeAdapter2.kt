/*
 * Converts FooterLine to and from response JSON, mirroring EdgeAdapter. fromJson reads __typename
 * through the single listed name, rewinds, and lets NullableTextFieldAdapter read locValue from
 * the same object. toJson writes __typename first and then passes locValue to that adapter's
 * writeTextField.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.IndexedNames
import unnamed.SecondaryStrings

public object NodeAdapter2 : Adapter<com.netflix.nfgsdk.internal.graphql.data.fragment.FooterLine> {
  private val RESPONSE_NAMES: List<String> = listOf(IndexedNames.nameAt(13239))

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.netflix.nfgsdk.internal.graphql.data.fragment.FooterLine {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Only index 0 is stored; any other result from selectName, including the end of the
        // object, breaks the loop.
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Fails with IllegalStateException before rewinding, so a missing type name stops parsing
    // before locValue is read.
    check (__typename != null) {
      "__typename was not found"
    }
    // Read the same object again for the fragment fields.
    reader.rewind()
    val locValue = NullableTextFieldAdapter.fromJson(reader, customScalarAdapters)
    return com.netflix.nfgsdk.internal.graphql.data.fragment.FooterLine(
        __typename = __typename,
        locValue = locValue
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.netflix.nfgsdk.internal.graphql.data.fragment.FooterLine
  ) {
    writer.name(SecondaryStrings.decode(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    NullableTextFieldAdapter.writeTextField(writer, customScalarAdapters, value.locValue)
  }
}
