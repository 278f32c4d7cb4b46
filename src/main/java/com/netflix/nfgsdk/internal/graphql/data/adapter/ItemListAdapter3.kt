/*
 * Maps a JSON object with one field to PrivacySettings and back; that field is a nullable list of
 * nullable settings. NameTypeAdapter decodes each element. The obj, nullable, list, nullable chain
 * lets both the whole list and single entries be JSON null. toJson writes the field through the
 * same adapter chain.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.Setting
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.PrivacySettings
import unnamed.CodeTable
import unnamed.StringLookupTable

object ItemListAdapter3 : Adapter<PrivacySettings> {
  private val RESPONSE_NAMES = listOf(
      CodeTable.resolveCode(966)
  )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrivacySettings {
    var settings: List<Setting?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Example: [null, {...}] becomes a two-element list whose first entry is null. A JSON null
        // instead of an array gives a null list.
        0 -> settings = NameTypeAdapter.obj().nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PrivacySettings(
        settings = settings
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrivacySettings) {
    writer.name(StringLookupTable.resolveString(966))
    // A null settings list is written as JSON null rather than being left out, because the field
    // name is always written first.
    NameTypeAdapter.obj().nullable().list().nullable().toJson(writer,
        customScalarAdapters, value.settings)
  }

  const val VERSION: Int = 8
}
