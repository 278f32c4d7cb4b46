/*
 * Converts RegisterPushConsentData to and from GraphQL response JSON through its single field, a
 * nullable list of nullable booleans. fromJson reads that field inside an object the caller has
 * already opened, and toJson goes through writeValue to emit the same field as one name and value.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.RegisterPushConsentData
import unnamed.SecondaryCodeTable
import unnamed.IndexedNamesAlias

internal object ItemListAdapter6 : Adapter<RegisterPushConsentData> {
  private val RESPONSE_NAMES = listOf<String>(SecondaryCodeTable.resolveCode41(16710))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RegisterPushConsentData {
    var infos: List<Boolean?>? = null
    // Loops while the next selected name is index 0, so a repeated key overwrites the earlier
    // value and a missing key leaves infos null.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      infos =
          NullableBooleanAdapter.list().nullable().fromJson(reader,
          customScalarAdapters)
    }
    return RegisterPushConsentData(
      infos = infos
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegisterPushConsentData
  ) {
    // Writes no beginObject or endObject, so the enclosing object must already be open when this
    // runs.
    writer.name(IndexedNamesAlias.getAliasName(16710))
    NullableBooleanAdapter.list().nullable().toJson(writer,
        customScalarAdapters, value.infos)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegisterPushConsentData
  ) {
    writeValue(writer, customScalarAdapters, value)
  }
}
