/*
 * Converts PresenceFields to and from JSON through one optional presence field. Reading and
 * writing both pass its value through ItemFragmentAdapter, wrapped as a nullable object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.LocalizedStringsAlt
import unnamed.StringLookupSecond

object WrapperAdapter : Adapter<PresenceFields> {
  private val RESPONSE_NAMES: List<String> = listOf(
    LocalizedStringsAlt.fetch(16617)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PresenceFields {
    var presence: ItemFragment? = null

    // The loop keeps the value for index 0 and stops on any other selectName result.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> presence = ItemFragmentAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)

        else -> break
      }
    }

    // presence stays null both when the field is absent and when it holds a JSON null, so the two
    // cases cannot be told apart afterwards.
    return PresenceFields(
      presence = presence
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PresenceFields) {
    // The name is always written, and a null presence is written as a JSON null rather than left
    // out.
    writer.name(StringLookupSecond.read(16617))
    ItemFragmentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.presence)
  }
}
