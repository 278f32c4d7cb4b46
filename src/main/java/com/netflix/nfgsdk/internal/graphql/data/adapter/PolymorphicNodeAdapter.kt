/*
 * Reads and writes NgpAchievementUnlockedMarkAsRead, a result whose shape depends on its type
 * name. fromJson first reads the type name, then rewinds and lets each fragment adapter whose type
 * condition matches parse the same object again. The three fragments are checked independently, so
 * every one that matches is filled and the rest stay null. writeValue emits the type name and then
 * delegates to the adapter of every present fragment, so their fields merge into one object.
 * Rewinding needs a reader that can return to the object's start.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.AchievementLockedError
import com.netflix.nfgsdk.internal.graphql.data.AchievementMarkAsReadSuccess
import com.netflix.nfgsdk.internal.graphql.data.AchievementUnknownError
import com.netflix.nfgsdk.internal.graphql.data.NgpAchievementUnlockedMarkAsRead
import unnamed.ActionJsonKeysP
import unnamed.MessageStrings
import unnamed.AltStringLookupTable
import unnamed.StringLookupSecond

internal object PolymorphicNodeAdapter : Adapter<NgpAchievementUnlockedMarkAsRead> {
  private val RESPONSE_NAMES = listOf<String>(MessageStrings.getTypeNames(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpAchievementUnlockedMarkAsRead {
    var typename: String? = null
    var markAsReadSuccess: AchievementMarkAsReadSuccess? = null
    var unknownAchievementError: AchievementUnknownError? = null
    var achievementLockedError: AchievementLockedError? = null
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = StringAdapter.fromJson(reader, customScalarAdapters)
    }
    // Throws IllegalStateException when no type name was read, since every fragment check below
    // depends on it.
    check(typename != null) {
      "__typename was not found"
    }
    // Each matching fragment is read again from the start of the object
    reader.rewind()
    // Example: if typename satisfies only this condition, markAsReadSuccess is filled, and the two
    // error fragments stay null unless their own conditions also match.
    if (possibleTypes(ActionJsonKeysP.getTypeNameA(2458)).evaluate(
                customScalarAdapters.variables(), typename)) {
      markAsReadSuccess = KeyValueAdapter.fromJson(reader, customScalarAdapters)
    }
    // Rewinding again is needed because the previous fragment adapter may have moved past the
    // object's fields.
    reader.rewind()
    if (possibleTypes(AltStringLookupTable.getTypeNameB(16741)).evaluate(
                customScalarAdapters.variables(), typename)) {
      unknownAchievementError = StringPairAdapter5.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    if (possibleTypes(StringLookupSecond.getTypeNameC(1446)).evaluate(
                customScalarAdapters.variables(), typename)) {
      achievementLockedError = TypenameValueAdapter.fromJson(reader, customScalarAdapters)
    }
    return NgpAchievementUnlockedMarkAsRead(
      __typename = typename,
      onNGPAchievement_MarkAsReadSuccess = markAsReadSuccess,
      onNGPAchievement_UnknownAchievementError = unknownAchievementError,
      onNGPAchievement_AchievementLockedError = achievementLockedError
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpAchievementUnlockedMarkAsRead
  ) {
    writer.name(MessageStrings.getTypenameKey(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Null fragments write nothing. When this output is read back, which fragments are present is
    // decided again by the type conditions, not by which fragments were written.
    if (value.onNGPAchievement_MarkAsReadSuccess != null) {
      KeyValueAdapter.toJson(writer, customScalarAdapters, value.onNGPAchievement_MarkAsReadSuccess)
    }
    if (value.onNGPAchievement_UnknownAchievementError != null) {
      StringPairAdapter5.toJson(writer, customScalarAdapters, value.onNGPAchievement_UnknownAchievementError)
    }
    if (value.onNGPAchievement_AchievementLockedError != null) {
      TypenameValueAdapter.toJson(writer, customScalarAdapters, value.onNGPAchievement_AchievementLockedError)
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpAchievementUnlockedMarkAsRead
  ) {
    writeValue(writer, customScalarAdapters, value)
  }
}
