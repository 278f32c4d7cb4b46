/*
 * Maps an ArchivedAchievementError to and from JSON with a required achievementName string and an
 * optional message string. The read loop fills whichever of the two listed names appear, in any
 * order. The write path emits both names in list order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.ArchivedAchievementError
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1

object StringPairAdapter3 : Adapter<ArchivedAchievementError> {
  /**
   * Index 0 feeds achievementName and index 1 feeds message, matching the two branches below.
   */
  private val FIELD_NAMES: List<String> = listOf(
    u6c2_u6dfu6f1u6d5.`ۅۯۂۜۍۻیۃۆ_ے`(34),
    _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_ۢۘۨ`(1152)
  )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): ArchivedAchievementError {
    var achievementName: String? = null
    var message: String? = null

    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
          0 -> {
          // StringAdapter expects a non-null string here, unlike the NullableStringAdapter used
          // for message.
          achievementName = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        1 -> {
          message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        }
        else -> break
      }
    }

    // A missing achievementName makes !! throw, while a missing message is passed on as null.
    return ArchivedAchievementError(achievementName!!, message)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ArchivedAchievementError
  ) {
    writer.name(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(34))
    StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)
    writer.name(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(1152))
    // A null message is written as JSON null, so both names are present on every write.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
