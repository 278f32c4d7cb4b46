/*
 * Decodes UnifiedEntity by first finding __typename. It then rewinds the reader so that
 * ProductFragmentAdapter and SingleObjectAdapter can each parse the same object whenever the type
 * condition matches that typename. toJson writes the typename and then lets each non-null part
 * write its own fields into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

public object TypenameDispatchAdapter : Adapter<UnifiedEntity> {
  /**
   * NAMES lists only the typename key; the delegate adapters read the other fields after the
   * rewinds.
   */
  private val NAMES: List<String> = listOf(unnamed.LocalizedStrings.`ۊۈ_ۻ۴ےۖ۷`(13239))

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UnifiedEntity {
    var __typename: String? = null
    var onGame: OnGame? = null
    var subGameInfo: SubGameInfo? = null
    while (true) {
      when (reader.selectName(NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without a typename the type condition below cannot be evaluated, so this fails with
    // IllegalStateException.
    check(__typename != null) {
      "__typename was not found"
    }
    // rewind returns the reader to the start of the current object, so the delegate sees every
    // field, including ones already passed.
    reader.rewind()
    if (possibleTypes(unnamed.StringTableA.`ۂ_ۢۋ_۳ۣۀ`(1825)).evaluate(
        customScalarAdapters.variables(), __typename)) {
      onGame = ProductFragmentAdapter.fromJson(reader, customScalarAdapters)
    }
    // A second rewind is needed because the first delegate has consumed the object.
    reader.rewind()
    // Both parts are read under the same type condition.
    if (possibleTypes(unnamed.StringTableA.`ۂ_ۢۋ_۳ۣۀ`(1825)).evaluate(
        customScalarAdapters.variables(), __typename)) {
      subGameInfo = SingleObjectAdapter.fromJson(reader, customScalarAdapters)
    }
    return UnifiedEntity(
      __typename = __typename,
      onGame = onGame,
      subGameInfo = subGameInfo
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnifiedEntity,
  ) {
    writer.name(unnamed.MessageStrings.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Null parts are skipped, so their fields are left out instead of being written as null.
    if (value.onGame != null)  {
      ProductFragmentAdapter.toJson(writer, customScalarAdapters, value.onGame)
    }
        if (value.subGameInfo != null)  {
      SingleObjectAdapter.toJson(writer, customScalarAdapters, value.subGameInfo)
    }
  }

  public const val SIZE: Int = 8
}
