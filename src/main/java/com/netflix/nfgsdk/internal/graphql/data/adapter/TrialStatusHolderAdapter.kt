/*
 * Maps NgpSignupConfig to and from JSON through its one nullable field, whose NGP_GameTrialStatus
 * value is handled by GameTrialStatusAdapter wrapped in nullable(). The read side collects the
 * field while the reader keeps matching its key. The write side emits that field's name and value
 * into an object opened by the caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupConfig
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.GameTrialStatusAdapter
import unnamed.StringLookupSecond
import unnamed.StringTableA

/** @suppress */
object TrialStatusHolderAdapter : Adapter<NgpSignupConfig> {
  private val RESPONSE_NAMES: List<String> =
      listOf(
          StringLookupSecond.getResponseName(16312),
      )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpSignupConfig {
    var ngpSignupConfigGameTrialStatus: NGP_GameTrialStatus? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() turns a JSON null into a null status, so GameTrialStatusAdapter only sees
        // non-null values. If the key is absent, the status stays null.
        0 -> ngpSignupConfigGameTrialStatus =
            GameTrialStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return NgpSignupConfig(
      gameTrialStatus = ngpSignupConfigGameTrialStatus
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpSignupConfig,
  ) {
    // The name is taken from a different lookup table than RESPONSE_NAMES, using the same index.
    writer.name(StringTableA.getFieldName(16312))
    GameTrialStatusAdapter.nullable().toJson(writer, customScalarAdapters,
        value.gameTrialStatus)
  }
}
