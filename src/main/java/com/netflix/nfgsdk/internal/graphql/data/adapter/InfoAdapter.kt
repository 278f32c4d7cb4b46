/*
 * Converts an Info to and from JSON, where Info holds one nullable Boolean. fromJson looks through
 * the current object's keys for the single name in RESPONSE_NAMES. toJson writes that same key
 * back with the Boolean or null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.Info
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1

public object InfoAdapter: Adapter<Info> {
  private val RESPONSE_NAMES: List<String> = listOf(
      u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_۰ۧ_ۤۛ`(13780),
  )

  public const val VERSION: Int = 8

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Info {
    // Stays null when the key is missing or holds JSON null. If the key repeats, the loop assigns
    // again, so the last value read wins.
    var success: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Info(
      success
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Info,
  ) {
    writer.name(_u6ecu6f9u6c8u6dc_u6cc.`ېۭ۵ۼ۲__ەۻۻ`(13780))
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
  }
}
