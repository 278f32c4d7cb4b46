/*
 * Reads and writes an OnNgpAchievementUnlockSuccess made of two strings and one value read by
 * AnyAdapter. fromJson maps each selected name to a field by its position in the list and requires
 * all three fields. toJson writes the same three fields in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.OnNgpAchievementUnlockSuccess
import unnamed.IndexedNames
import unnamed.LabelTableOne
import unnamed.LabelTableTwo
import unnamed.StringLookupSecond
import unnamed.StringTableB

/**
 * Adapter for [OnNgpAchievementUnlockSuccess].
 */
public object TitleTypeNameAdapter : Adapter<OnNgpAchievementUnlockSuccess> {
  /**
   * A name's position in this list sets the index selectName returns; for example, a match on the
   * second name yields 1, which the loop stores as idempotentKey.
   */
  private val selectionNames: List<String> = listOf(
    StringLookupSecond.lookupName(34),
    StringTableB.getFieldName(35),
    LabelTableTwo.getFieldName(14497)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNgpAchievementUnlockSuccess {
    var achievementName: String? = null
    var idempotentKey: String? = null
    var unlockedAt: Any? = null
    // A repeated name overwrites the earlier value, and any result outside 0 to 2 ends the loop.
    while (true) {
      when (reader.selectName(selectionNames)) {
        0 -> achievementName = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> idempotentKey = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> unlockedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Each !! throws NullPointerException if its field was never read; for example, input that has
    // only the first two names fails on unlockedAt.
    return OnNgpAchievementUnlockSuccess(
      achievementName = achievementName!!,
      idempotentKey = idempotentKey!!,
      unlockedAt = unlockedAt!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OnNgpAchievementUnlockSuccess) {
    writer.name(StringTableB.decodeName(34))
    StringAdapter.toJson(writer, customScalarAdapters, value.achievementName)

    writer.name(LabelTableOne.getFieldName(35))
    StringAdapter.toJson(writer, customScalarAdapters, value.idempotentKey)

    writer.name(IndexedNames.getFieldName(14497))
    AnyAdapter.toJson(writer, customScalarAdapters, value.unlockedAt)
  }
}
