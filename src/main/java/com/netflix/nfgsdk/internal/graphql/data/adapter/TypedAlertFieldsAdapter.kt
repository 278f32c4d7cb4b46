/*
 * Reads and writes Alert2, which pairs an object's __typename with an AlertFields fragment parsed
 * from the same JSON object. fromJson scans for __typename and requires it. It then rewinds and
 * lets AlertFieldsAdapter read the whole object again. writeTo writes the typename pair first and
 * then the fragment through the same writer.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.Alert2
import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFieldsAdapter
import unnamed.LocalizedStringsAlt
import unnamed.StringLookupTable

public object TypedAlertFieldsAdapter : Adapter<Alert2> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Alert2 {
    var __typename: String? = null
    while(true) {
      when (reader.selectName(TYPENAME_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without __typename the read stops with IllegalStateException, so the fragment is never
    // parsed.
    check(__typename != null) {
      "__typename was not found"
    }
    // Rewind so the fragment adapter reads the same object from the start
    reader.rewind()
    // Because the reader is back at the object's start, AlertFieldsAdapter sees every key,
    // including __typename itself.
    val alertFields = AlertFieldsAdapter.fromJson(reader, customScalarAdapters)
    return Alert2(
        __typename = __typename,
        alertFields = alertFields
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Alert2,
  ) {
    writeTo(writer  = writer,  customScalarAdapters  =  customScalarAdapters,  value  =  value)
  }

  public fun writeTo(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Alert2,
  ) {
    writer.name(LocalizedStringsAlt.decodeString(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    AlertFieldsAdapter.toJson(writer, customScalarAdapters, value.alertFields)
  }

  private val TYPENAME_NAMES: List<String> = listOf(StringLookupTable.decode(13239))

  public const val version: Int = 8
}
