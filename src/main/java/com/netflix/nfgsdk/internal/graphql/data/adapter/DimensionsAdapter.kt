/*
 * Serializes the variables of PinotGameDetailPageQuery as named entries: an integer game id
 * followed by four image-parameter input objects. It writes only names and values, never
 * beginObject or endObject, so the caller must open and close the enclosing object around
 * writeFields.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.OptionalFieldsInputAdapter5
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6

public object DimensionsAdapter {
  public fun writeFields(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: PinotGameDetailPageQuery,
  ) {
    writer.name(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۊۙۇۚ`(764))
    // gameId goes out as a plain Int through IntAdapter, so this entry is never written as null.
    IntAdapter.toJson(writer, adapters, value.gameId)

    writer.name(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(14917))
    // All four image-parameter values use the same OptionalFieldsInputAdapter5 object wrapper, in
    // a fixed order: icon, billboard background, landscape billboard background, then trailer
    // still image.
    OptionalFieldsInputAdapter5.obj().toJson(writer, adapters, value.imageParamsForGamesIcon)

    writer.name(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(14918))
    OptionalFieldsInputAdapter5.obj().toJson(writer, adapters, value.imageParamsForGamesBillboardBackground)

    writer.name(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(14919))
    OptionalFieldsInputAdapter5.obj().toJson(writer, adapters, value.imageParamsForLandscapeGamesBillboardBackground)

    writer.name(_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_۴ۅۜ_ۯۥ۹۫۰`(14920))
    OptionalFieldsInputAdapter5.obj().toJson(writer, adapters, value.imageParamsForGamesTrailerStillImage)

  }
}
