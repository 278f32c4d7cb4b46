/*
 * Converts an Achievement2 to and from a JSON object with three fields, matched by position in
 * RESPONSE_NAMES: index 0 fills name, 1 fills definition, 2 fills status. Both nested objects go
 * through buffered object adapters. definition may be null, while name and status must be present.
 * toJson writes the same three names in the same order, into an object the caller has already
 * opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6

object PinotSectionListPageDataAdapter : Adapter<Achievement2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Achievement2 {
    var name: String? = null
    var definition: Entity? = null
    var status: Status2? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the nested object before EntityAdapter2 reads it, and nullable() turns
        // a JSON null into a null definition.
        1 -> definition = EntityAdapter2.obj(true).nullable()
            .fromJson(reader, customScalarAdapters)
        2 -> status = ArtworkFragmentAdapter.obj(true)
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing name or status makes !! throw NullPointerException; definition stays null when
    // absent.
    return Achievement2(
        name = name!!,
        definition = definition,
        status = status!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Achievement2
  ) {
    writer.name(_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۂ_ۢۋ_۳ۣۀ`(1927))
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(17193))
    EntityAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.definition)
    writer.name(_u6e1u6c0u6d6u6f2u6e0.`ېۭ۵ۼ۲__ەۻۻ`(3098))
    ArtworkFragmentAdapter.obj(true).toJson(writer, customScalarAdapters,
        value.status)
  }

  const val MAX_SIZE = 8

  /**
   * Order matters: each entry's position is the index that fromJson matches on.
   */
  private val RESPONSE_NAMES = listOf(
      _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(1927),
      _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(17193),
      _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(3098)
  )
}
