/*
 * Reads and writes a PinotCarouselSection whose one nullable field, entities, is a nested object
 * handled by KeyedWrapperAdapter, wrapped the same way on both the read and write paths.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.LabelStrings

object OptionalNestedHolderAdapter : Adapter<PinotCarouselSection> {
  public const val SIZE: Int = 8

  private val names: List<String> = listOf(LabelStrings.key(17169))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotCarouselSection {
    var carousel: Entities2? = null

    // The scan stops at the first selectName result other than 0.
    while (true) {
      when (reader.selectName(names)) {
        // obj(true) buffers the nested object before KeyedWrapperAdapter reads it, and nullable()
        // maps a JSON null to a null carousel.
        0 -> carousel = KeyedWrapperAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return PinotCarouselSection(
      entities = carousel
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotCarouselSection,
  ) {
    writer.name(LabelStrings.keyAlt(17169))
    KeyedWrapperAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.entities)
  }
}
