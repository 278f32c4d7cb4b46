/*
 * Reads and writes AnyAction, which stands for a set of GraphQL action variants. fromJson works in
 * two phases. First it reads only __typename. Then, for each variant, it rewinds the reader and
 * checks the typename against that variant's possible types; if it matches, that variant's adapter
 * parses the object. toJson reverses this: it writes __typename and then lets every non-null
 * variant write its own fields into the same JSON object. Because fromJson rewinds, the reader it
 * gets must support rewind, as the buffered reader made by obj(true) does.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c4u6edu6fb

/**
 * The result keeps every variant whose type condition matches. Most typenames match one variant
 * and leave the rest null.
 */
object ComponentAdapter : Adapter<AnyAction> {
  override fun  fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AnyAction {
    var __typename: String? = null
    // fieldNames holds only one entry, so this pass stops after __typename. The variant fields are
    // read in the later passes after a rewind.
    while (true) {
      val loc__generatedFieldName0 = reader.selectName(fieldNames)
      when (loc__generatedFieldName0) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without a typename, no variant can be chosen, so this throws IllegalStateException with the
    // given message.
    checkNotNull(__typename) {
      "__typename was not found"
    }

    // Each variant is read again from the start of the object when its type condition matches.
    reader.rewind()
    // evaluate tests whether __typename is in this variant's set of possible types, using the
    // request variables. If it is not, the variant stays null and nothing is read.
    val _onPinotStartGameAction: OnPinotStartGameAction? =
        if (possibleTypes(_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_ۭ۱_ۚ۬_ۍ`(56)).evaluate(customScalarAdapters.variables(), __typename))
        SingleFieldAdapter.fromJson(reader, customScalarAdapters)
        else null

    // The previous variant adapter may have moved the reader to the end of the object. Rewinding
    // puts it back at the first field, so this variant sees every field.
    reader.rewind()
    val _onPinotResumeGameAction: ResumeGameAction? =
        if (possibleTypes(_u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(54)).evaluate(customScalarAdapters.variables(), __typename))
        NameAdapter.fromJson(reader, customScalarAdapters)
        else null

    reader.rewind()
    val _onPinotNavigateToAchievementsAction: OnPinotNavigateToAchievementsAction? =
        if (possibleTypes(_u6ecu6f9u6c8u6dc_u6cc.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(49)).evaluate(customScalarAdapters.variables(), __typename))
        OnPinotNavigateToAchievementsActionAdapter.fromJson(reader, customScalarAdapters)
        else null

    reader.rewind()
    val _onPinotNavigateToAppStoreAction: OnPinotNavigateToAppStoreAction? =
        if (possibleTypes(_u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(17291)).evaluate(customScalarAdapters.variables(), __typename))
        OnPinotNavigateToAppStoreActionAdapter.fromJson(reader, customScalarAdapters)
        else null

    reader.rewind()
    val _onPinotNavigateToNetflixAppAction: NavigateToNetflixAppAction? =
        if (possibleTypes(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(1801)).evaluate(customScalarAdapters.variables(), __typename))
        NavigateToNetflixAppActionAdapter.fromJson(reader, customScalarAdapters)
        else null

    reader.rewind()
    // This is the last variant check, and the adapter used here is StringValueAdapter. Reading
    // order only affects where the reader stands, because each check begins after its own rewind.
    val _onPinotNavigateToDisplayPageAction: NavigateToDisplayPageAction? =
        if (possibleTypes(u6c4u6edu6fb.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(747)).evaluate(customScalarAdapters.variables(), __typename))
        StringValueAdapter.fromJson(reader, customScalarAdapters)
        else null

    // __typename is non-null after the checkNotNull above, so it is passed as is. Variants whose
    // types did not match are passed as null.
    return AnyAction(
      __typename = __typename,
      onPinotStartGameAction = _onPinotStartGameAction,
      onPinotResumeGameAction = _onPinotResumeGameAction,
      onPinotNavigateToAchievementsAction = _onPinotNavigateToAchievementsAction,
      onPinotNavigateToAppStoreAction = _onPinotNavigateToAppStoreAction,
      onPinotNavigateToNetflixAppAction = _onPinotNavigateToNetflixAppAction,
      onPinotNavigateToDisplayPageAction = _onPinotNavigateToDisplayPageAction)
  }

  override fun  toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AnyAction
  ) {
    // The typename is written first. After it, every variant adapter adds its fields to the same
    // open object without a name of its own.
    writer.name(_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`یۉ۶ۗۉ`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // Null variants are skipped, so a value holding one matched variant writes only __typename and
    // that variant's fields.
    val onPinotStartGameAction = value.onPinotStartGameAction
    if (onPinotStartGameAction != null) {
      SingleFieldAdapter.toJson(writer, customScalarAdapters, onPinotStartGameAction)
    }

    val onPinotResumeGameAction = value.onPinotResumeGameAction
    if (onPinotResumeGameAction != null) {
      NameAdapter.toJson(writer, customScalarAdapters, onPinotResumeGameAction)
    }

    val onPinotNavigateToAchievementsAction = value.onPinotNavigateToAchievementsAction
    if (onPinotNavigateToAchievementsAction != null) {
      OnPinotNavigateToAchievementsActionAdapter.toJson(writer, customScalarAdapters, onPinotNavigateToAchievementsAction)
    }

    val onPinotNavigateToAppStoreAction = value.onPinotNavigateToAppStoreAction
    if (onPinotNavigateToAppStoreAction != null) {
      OnPinotNavigateToAppStoreActionAdapter.toJson(writer, customScalarAdapters, onPinotNavigateToAppStoreAction)
    }

    val onPinotNavigateToNetflixAppAction = value.onPinotNavigateToNetflixAppAction
    if (onPinotNavigateToNetflixAppAction != null) {
      NavigateToNetflixAppActionAdapter.toJson(writer, customScalarAdapters, onPinotNavigateToNetflixAppAction)
    }

    val onPinotNavigateToDisplayPageAction = value.onPinotNavigateToDisplayPageAction
    if (onPinotNavigateToDisplayPageAction != null) {
      StringValueAdapter.toJson(writer, customScalarAdapters, onPinotNavigateToDisplayPageAction)
    }
  }

  /**
   * This one name is the only field the first pass of fromJson matches, at index 0.
   */
  private val fieldNames = listOf(u6c4u6edu6fb.`_۰ۤۜۑۀ۰`(13239))
}
