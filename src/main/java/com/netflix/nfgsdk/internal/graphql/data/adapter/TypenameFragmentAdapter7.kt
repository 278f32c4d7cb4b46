/*
 * Builds an NgpAchievement from one JSON object using two readers. First, a loop over the single
 * entry in RESPONSE_NAMES captures a string as typename. Then the reader is rewound, and
 * PinotSectionListPageDataAdapter parses the full object into achievement. Writing follows the
 * same order: typename is written first, then the fragment adapter adds its fields into the same
 * object, which the caller must have opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpAchievement
import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionListPageDataAdapter

public object TypenameFragmentAdapter7 : Adapter<NgpAchievement> {
    private val RESPONSE_NAMES: List<String> = listOf(unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۊۙۇۚ`(13239))

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpAchievement {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Decoding stops with an IllegalStateException when the name is absent, so the fragment
      // adapter is never reached.
      check(typename != null) {"__typename was not found"}
      // The loop has consumed part of the object, and rewinding gives
      // PinotSectionListPageDataAdapter a fresh start at the same object. The reader has to be
      // able to rewind.
      reader.rewind()
      val achievement = PinotSectionListPageDataAdapter.fromJson(reader, customScalarAdapters)

      // typename is passed by position; toJson reads the same value back through the __typename
      // property.
      return NgpAchievement(
        typename,
        achievement
      )
    }

    override public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpAchievement) {
      writer.name(unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۅۯۂۜۍۻیۃۆ_ے`(13239))
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are merged directly into the current object rather than nested under
      // a name.
      PinotSectionListPageDataAdapter.toJson(
        writer,
        customScalarAdapters,
        value.achievement)
    }
  }
