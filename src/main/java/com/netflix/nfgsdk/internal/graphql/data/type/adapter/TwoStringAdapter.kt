/*
 * Writes an AchievementUnlockInput as two required string fields, achievementName then
 * idempotentKey, and refuses to read one back.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.AchievementUnlockInput
import unnamed.IndexedNamesAlias
import unnamed.LocalizedStrings
import unnamed.PrimaryStrings
import unnamed.StringTable
import unnamed.TextTable

class TwoStringAdapter : Adapter<AchievementUnlockInput> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): AchievementUnlockInput {
    // Reading this input type is never supported; the call always ends with the exception that
    // readNotSupported builds.
    throw AdapterErrors.readNotSupported(
      reader = reader,
      typeName = LocalizedStrings.fetchText(2807),
      customScalarAdapters = customScalarAdapters,
      path = TextTable.fetchText(2805),
      message = IndexedNamesAlias.getAlias(2806),
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AchievementUnlockInput,
  ) {
    // There is no presence check and both fields use the non-null StringAdapter, so both keys are
    // always written. Each name must be written before its value.
    writer.name(StringTable.getKey(34))
    StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
    writer.name(PrimaryStrings.getKey(35))
    StringAdapter.toJson(writer, customScalarAdapters, value.idempotentKey)
  }

  companion object {
    /**
     * One shared, stateless instance, reachable from Java as a static field.
     */
    @JvmField
    val instance = TwoStringAdapter()
  }
}
