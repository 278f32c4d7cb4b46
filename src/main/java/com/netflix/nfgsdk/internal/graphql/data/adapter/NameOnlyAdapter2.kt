/*
 * Reads and writes OnNGPVendPlayerAuthorizationCodeSuccess as a JSON object holding one string
 * field, code.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.OnNGPVendPlayerAuthorizationCodeSuccess
import kotlin.collections.listOf
import unnamed.AltStringLookupTable

public object NameOnlyAdapter2 : Adapter<OnNGPVendPlayerAuthorizationCodeSuccess> {
  private val RESPONSE_NAMES: List<String> = listOf(AltStringLookupTable.responseName(12783))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPVendPlayerAuthorizationCodeSuccess {
    var code: String? = null
    // Loops until selectName stops returning 0. If the field appears twice, the later value
    // overwrites the earlier one.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // code!! throws NullPointerException when the field never appeared, so the field is required.
    return OnNGPVendPlayerAuthorizationCodeSuccess(
      code = code!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPVendPlayerAuthorizationCodeSuccess) {
    // Writes only the field, so the surrounding object must already be open on the writer.
    writer.name(AltStringLookupTable.responseNameB(12783))
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}
