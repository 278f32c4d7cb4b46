/*
 * Converts between a JSON object holding a required unifiedEntityId and an optional artwork object
 * and GlobalAsset2. fromJson reads each field by its index in FIELD_NAMES until the reader reports
 * no more listed names, then builds the result. toJson writes the id first and the artwork second.
 * The artwork is read and written through NullableStringAdapter wrapped in obj() and nullable().
 * The caller owns beginObject and endObject.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.Artwork3
import com.netflix.nfgsdk.internal.graphql.data.GlobalAsset2
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4
import unnamed.u6e5_u6c7

object NameAndObjectAdapter : Adapter<GlobalAsset2> {
  private val FIELD_NAMES = listOf(u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_ۦەۛۋ`(12993), _u6e1u6c0u6d6u6f2u6e0.`_ۢۘۨ`(15901))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GlobalAsset2 {
    var __unifiedEntityId: String? = null
    var __artwork: Artwork3? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __unifiedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj() lets NullableStringAdapter handle the nested object, without buffering it.
        // nullable() turns a JSON null into a null artwork before the inner adapter runs.
        1 -> __artwork = NullableStringAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing unifiedEntityId throws NullPointerException here, while an absent artwork leaves
    // the property null.
    return GlobalAsset2(
      unifiedEntityId = __unifiedEntityId!!,
      artwork = __artwork
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GlobalAsset2
  ) {
    writer.name(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(12993))
    StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)

    writer.name(u6e5_u6c7.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(15901))
    // A null artwork is written as JSON null by the nullable wrapper; the field name is still
    // written.
    NullableStringAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.artwork)
  }
}
