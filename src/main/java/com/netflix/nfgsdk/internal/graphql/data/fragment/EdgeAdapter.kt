/*
 * Converts EdgeWithFields to and from response JSON. fromJson makes two passes over one object: it
 * first collects __typename through the single listed name, then rewinds and lets
 * NullableTextFieldAdapter read locValue from the same object. toJson writes __typename first and
 * then passes locValue to that adapter's writeTextField, so NullableTextFieldAdapter handles
 * everything beyond the type name.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.LabelTableTwo
import unnamed.MessageStrings

public object EdgeAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.fragment.EdgeWithFields> {
  private val RESPONSE_NAMES: List<String> = listOf(MessageStrings.lookup(13239))

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.netflix.nfgsdk.internal.graphql.data.fragment.EdgeWithFields {
    var __typename: String? = null
    while (true) {
      // Any index other than 0 ends the loop, and a repeated name overwrites the earlier value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws IllegalStateException before the rewind, so locValue is never read for an object
    // without a type name.
    check (__typename != null) {
      "__typename was not found"
    }
    // Read the same object again for the fragment fields.
    reader.rewind()
    val locValue = NullableTextFieldAdapter.fromJson(reader, customScalarAdapters)
    return com.netflix.nfgsdk.internal.graphql.data.fragment.EdgeWithFields(
        __typename = __typename,
        locValue = locValue
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.netflix.nfgsdk.internal.graphql.data.fragment.EdgeWithFields
  ) {
    writer.name(LabelTableTwo.decodeString(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    NullableTextFieldAdapter.writeTextField(writer, customScalarAdapters, value.locValue)
  }
}
