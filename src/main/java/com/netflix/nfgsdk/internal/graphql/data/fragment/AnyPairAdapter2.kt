/*
 * Converts an AchievementUnlocked fragment to and from Apollo JSON as two named fields. fromJson
 * loops over the object's field names and hands each one to a scalar adapter. It builds the result
 * once the names run out. toJson writes both fields in a fixed order and expects the caller to
 * have opened the enclosing object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

object AnyPairAdapter2 : Adapter<AchievementUnlocked> {
  /**
   * Index order matters: position 0 feeds unlockedAt and position 1 feeds markedReadAt in
   * fromJson.
   */
  private val responseNames: List<String> = listOf(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_ۤۧېۇ۴ۭۗە۶`(14497), _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`ۅۿ۱_ہۦ_۱ۀۇ۴`(17246))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementUnlocked {
    var unlockedAt: Any? = null
    var markedReadAt: Any? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // unlockedAt uses the non-null AnyAdapter, so if the field is absent the !! below throws
        // NullPointerException.
        0 -> unlockedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> markedReadAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        else -> return AchievementUnlocked(
            unlockedAt = unlockedAt!!,
            markedReadAt = markedReadAt 
          )
      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AchievementUnlocked) {
    writer.name(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(14497))
    AnyAdapter.toJson(writer, customScalarAdapters, value.unlockedAt)
    writer.name(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(17246))
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.markedReadAt)
  }

  const val bufferSize: Int = 8
}
