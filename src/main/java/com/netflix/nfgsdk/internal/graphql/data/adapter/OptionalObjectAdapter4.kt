/*
 * Converts a GlobalAsset, whose only field is an optional Artwork object. Both reading and writing
 * wrap OptionalTextAdapter2 in the library's obj and nullable helpers.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.Artwork
import com.netflix.nfgsdk.internal.graphql.data.GlobalAsset
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed.u6c4u6edu6fb

public object OptionalObjectAdapter4: Adapter<GlobalAsset> {
  private val RESPONSE_NAMES: List<String> = listOf(
      _u6ecu6f9u6c8u6dc_u6cc.`ۅۯۂۜۍۻیۃۆ_ے`(15901),
  )

  public const val VERSION: Int = 8

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GlobalAsset {
    var artwork: Artwork? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj opens and closes the nested JSON object around OptionalTextAdapter2. nullable turns
        // a JSON null into a null Artwork instead of failing, and a missing key also leaves
        // artwork null.
        0 -> artwork = OptionalTextAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GlobalAsset(
      artwork
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GlobalAsset,
  ) {
    writer.name(u6c4u6edu6fb.`_ۢۘۨ`(15901))
    // A null artwork is still written, as the key followed by JSON null.
    OptionalTextAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.artwork)
  }
}
