/*
 * Converts an Alert22 to and from one JSON object. fromJson first reads the single name in
 * responseNames as a required string, then rewinds so the adapter imported as
 * AlertFieldsImplAdapter can read the same object into AlertFields. toJson writes that string and
 * then the fragment's fields, in that order, into an object the caller has already opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.Alert22
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFieldsAdapter as AlertFieldsImplAdapter
import unnamed.LabelTableOne
import unnamed.PrimaryStrings

object AlertFieldsAdapter : Adapter<Alert22> {
  const val VERSION: Int = 8

  private val responseNames: List<String> = listOf(
      PrimaryStrings.getPrimaryAlt(13239)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Alert22 {
    // Stays null unless the field turns up, because any selectName result other than 0 ends the
    // loop.
    var typename: String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing string stops decoding here, before the fragment adapter is ever called.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Rewinding is needed because the loop has already read past fields that the fragment adapter
    // must also see.
    reader.rewind()
    val alertFields: AlertFields = AlertFieldsImplAdapter.fromJson(reader, customScalarAdapters)
    return Alert22(
      typename = typename,
      alertFields = alertFields
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Alert22,
  ) {
    // The name is taken from LabelTableOne.getLabelAlt, while fromJson looks its name up through
    // PrimaryStrings.getPrimaryAlt, and both use key 13239.
    writer.name(LabelTableOne.getLabelAlt(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    AlertFieldsImplAdapter.toJson(writer, customScalarAdapters, value.alertFields)
  }
}
