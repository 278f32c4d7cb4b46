/*
 * Maps the JSON object of InvitationNotFoundError2 to and from Kotlin; its only field is an
 * optional description string, read and written with NullableStringAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.InvitationNotFoundError2
import unnamed.PrimaryStrings
import unnamed.StringTable

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal object NullableStringHolderAdapter2 : Adapter<InvitationNotFoundError2> {
  private val FIELD_NAMES = listOf(StringTable.getString2(8883))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvitationNotFoundError2 {
    // Null both when the key is missing and when its value is JSON null, so the result cannot tell
    // the two apart.
    var description: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return InvitationNotFoundError2(
      description = description
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvitationNotFoundError2) {
    // The name is written even for a null description, so the output carries the key with a JSON
    // null value when it is unset.
    writer.name(PrimaryStrings.lookupPrimary(8883))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
  }
}
