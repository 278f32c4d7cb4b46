/*
 * Converts AchievementMarkAsReadSuccess to and from JSON field by field. fromJson matches each
 * incoming name against NAMES by position, fills three locals, then builds the object. toJson
 * writes the same three fields in a fixed order. Neither method opens or closes an object, so the
 * caller must already be positioned inside one.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.AchievementMarkAsReadSuccess
import unnamed.LabelStrings
import unnamed.LabelTableOne
import unnamed.LocalizedStringsAlt
import unnamed.SecondaryCodeTable
import unnamed.StringLookupSecond

/**
 * Adapter for [AchievementMarkAsReadSuccess]: two required strings and a required value of any type.
 */
object KeyValueAdapter: Adapter<AchievementMarkAsReadSuccess> {

  const val SIZE_HINT = 8

  /**
   * Order matters here: position 0 fills achievementName, 1 fills idempotentKey and 2 fills readAt
   * in fromJson.
   */
  private val NAMES = listOf(LabelTableOne.getText(34), SecondaryCodeTable.getText(35), StringLookupSecond.getText(14885))

  override fun fromJson(reader: JsonReader, data: CustomScalarAdapters): AchievementMarkAsReadSuccess {
    var achievementName: String? = null
    var idempotentKey: String? = null
    var readAt: Any? = null
    // A repeated name overwrites the earlier value, and any selectName result outside 0 to 2 ends
    // the loop.
    while (true) {
      when (reader.selectName(NAMES)) {
        0 -> achievementName = StringAdapter.fromJson(reader, data)
        1 -> idempotentKey = StringAdapter.fromJson(reader, data)
        2 -> readAt = AnyAdapter.fromJson(reader, data)
        else -> break
      }
    }

    // A field that never appeared leaves its local null, so the matching !! throws
    // NullPointerException instead of building a partial object.
    return AchievementMarkAsReadSuccess(
        achievementName = achievementName!!,
        idempotentKey = idempotentKey!!,
        readAt = readAt!!,
    )
  }

  override fun toJson(writer: JsonWriter, data: CustomScalarAdapters, value: AchievementMarkAsReadSuccess) {
    writer.name(LocalizedStringsAlt.getText(34))
    StringAdapter.toJson(writer, data, value.achievementName)

    writer.name(LabelStrings.getString(35))
    StringAdapter.toJson(writer, data, value.idempotentKey)

    writer.name(LocalizedStringsAlt.getString(14885))
    AnyAdapter.toJson(writer, data, value.readAt)
  }
}
