/*
 * Reads and writes an UnknownStatDefinitionError that carries only its __typename string, read
 * from the one listed name and written back as a single field.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.ActionJsonKeysP
import unnamed.LabelStrings

object StringValueAdapter3 : Adapter<UnknownStatDefinitionError> {
  public const val SIZE: Int = 8

  private val names: List<String> = listOf(ActionJsonKeysP.key(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnknownStatDefinitionError {
    var `__typename`: String? = null

    // Any selectName result other than 0 ends the scan.
    while (true) {
      when (reader.selectName(names)) {
        // StringAdapter expects a JSON string for this value.
        0 -> `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The !! makes a missing __typename fail with NullPointerException, so every decoded error has
    // a type name.
    return UnknownStatDefinitionError(
      `__typename` = `__typename`!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnknownStatDefinitionError,
  ) {
    writer.name(LabelStrings.lookup(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
  }
}
