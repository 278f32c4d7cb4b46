/*
 * Maps HandleValidationError to and from a JSON object with a required string and an optional
 * nested object read by TypenameFieldsAdapter. fromJson fills locals in whatever order the names
 * arrive, then builds the result. toJson always writes both names, in FIELD_NAMES order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.Alert
import com.netflix.nfgsdk.internal.graphql.data.HandleValidationError
import unnamed.LocalizedStringsAlt
import unnamed.SecondaryCodeTable
import unnamed.StringLookupSecond

// Apollo adapter for HandleValidationError: a required name and an optional nested object
public object NamedRefAdapter4 : Adapter<HandleValidationError> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HandleValidationError {
    var name: String? = null
    var detail: Alert? = null

    // Each index from selectName is a position in FIELD_NAMES; any other result ends the loop.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() passes a JSON null through as null, and obj(true) buffers the nested object
        // before TypenameFieldsAdapter reads it.
        1 -> detail = TypenameFieldsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing string field makes !! throw. A missing nested field leaves alert null, the same
    // result as an explicit null.
    return HandleValidationError(
      __typename = name!!,
      alert = detail
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HandleValidationError) {
    writer.name(LocalizedStringsAlt.decodeString(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name(StringLookupSecond.resolveEntry(13859))
    // A null alert is written as JSON null rather than left out.
    TypenameFieldsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.alert)
  }

  private val FIELD_NAMES: List<String> = listOf(
    SecondaryCodeTable.decodeKey(13239),
    LocalizedStringsAlt.decodeEntry(13859),
  )

  const val SIZE: Int = 8
}
