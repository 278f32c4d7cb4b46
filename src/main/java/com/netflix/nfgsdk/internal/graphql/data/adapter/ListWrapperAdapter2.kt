/*
 * Converts an object holding one list of achievement-unlock items to and from
 * AchievementUnlockData. Reading loops over field names and passes the matched array to
 * MultiConditionalItemAdapter, wrapped as a buffered object for each element and then as a list.
 * Writing emits the field name, looked up by the same index 14138 in a different table, followed
 * by the list.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.NgpAchievementUnlock
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.AchievementUnlockData
import unnamed.AltStringLookupTable
import unnamed.LabelTableB

object ListWrapperAdapter2 : Adapter<AchievementUnlockData> {
  private val RESPONSE_NAMES = listOf(
          LabelTableB.getLabel(14138)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AchievementUnlockData {
    var ngpAchievementUnlock: List<NgpAchievementUnlock>? = null

    while(true) {
      // selectName yields the position of the matched name in RESPONSE_NAMES, so 0 is the only
      // field here, and any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> ngpAchievementUnlock = MultiConditionalItemAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The field is required: if it never appeared, ngpAchievementUnlock is still null and !!
    // throws NullPointerException.
    return AchievementUnlockData(
      ngpAchievement_unlock = ngpAchievementUnlock!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AchievementUnlockData) {
    writer.name(AltStringLookupTable.resolveAltString(14138))
    MultiConditionalItemAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.ngpAchievement_unlock)
  }
}
