/*
 * Converts a ContentAdvisory to and from JSON as a single adapter object. fromJson walks the
 * fields of one JSON object and matches each field name against RESPONSE_NAMES. It decodes each
 * value with the scalar adapter for that slot, or with IntStringFragmentAdapter for the reasons
 * list, and then builds a ContentAdvisory from whatever it found. toJson writes the nine
 * properties back as name and value pairs in a fixed order. Both directions get their field names
 * from lookup calls rather than literal strings, and fromJson depends on the order of
 * RESPONSE_NAMES matching its when branches.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.AltStringLookupTable
import unnamed.CodeTable
import unnamed.LabelTableB
import unnamed.LabelTableOne
import unnamed.LabelTableTwo
import unnamed.MessageStrings
import unnamed.PrimaryStrings
import unnamed.SecondaryCodeTable
import unnamed.StringLookupFirst
import unnamed.StringLookupSecond
import unnamed.StringLookupTable
import unnamed.StringTableA

// Adapter: ContentAdvisory
object AlertDetailsAdapter : Adapter<ContentAdvisory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentAdvisory {
    // Every property starts as null, so a field that is missing from the JSON leaves the matching
    // ContentAdvisory property null instead of causing a failure.
    var boardId: String? = null
    var certificationRatingId: Int? = null
    var boardId_: Int? = null
    var boardName: String? = null
    var i18nRating: String? = null
    var maturityLevel: Int? = null
    var reasons: List<Reason?>? = null
    var maturityDescription: String? = null
    var shortDescription: String? = null

    while (true) {
      // selectName returns the position of the current field name in RESPONSE_NAMES, so index 0 is
      // its first entry and 8 its last; any other result ends the loop, and reordering that list
      // would send values into the wrong variables.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> boardId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> certificationRatingId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> boardId_ = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> boardName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> i18nRating = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> maturityLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // Reads a nullable list whose elements may each be null; each non-null element is read by
        // IntStringFragmentAdapter through obj() without buffering.
        6 -> reasons = IntStringFragmentAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        7 -> maturityDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The string from position 0 becomes certificationValue and the int from position 2 becomes
    // boardId, so the local variable names do not match the property names they fill.
    return ContentAdvisory(
      certificationValue = boardId,
      certificationRatingId = certificationRatingId,
      boardId = boardId_,
      boardName = boardName,
      i18nRating = i18nRating,
      maturityLevel = maturityLevel,
      reasons = reasons,
      maturityDescription = maturityDescription,
      shortDescription = shortDescription
    )
  }

  /**
   * Each writer.name call must come directly before its value; null properties are written as JSON
   * null through the nullable adapters rather than being skipped.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentAdvisory) {
    writer.name(LabelTableOne.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(17023))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.certificationValue)

    writer.name(MessageStrings.`ۿ۳_۬۲ۺ`(17024))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.certificationRatingId)

    writer.name(StringLookupSecond.`_ۭ۱_ۚ۬_ۍ`(17025))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.boardId)

    writer.name(MessageStrings.`_ۢۘۨ`(17026))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.boardName)

    writer.name(StringLookupTable.`_۳۲_ە۸ېۅۤۧ`(17027))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.i18nRating)

    writer.name(AltStringLookupTable.`_ۦەۛۋ`(13851))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.maturityLevel)

    writer.name(StringTableA.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(9956))
    IntStringFragmentAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.reasons)

    writer.name(SecondaryCodeTable.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(17032))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.maturityDescription)

    writer.name(MessageStrings.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(17041))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
  }

  // Response field names
  private val RESPONSE_NAMES = kotlin.collections.listOf(
    CodeTable.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(17023),
    PrimaryStrings.`ۅۯۂۜۍۻیۃۆ_ے`(17024),
    LabelTableTwo.`ېۭ۵ۼ۲__ەۻۻ`(17025),
    CodeTable.`_ۤۧېۇ۴ۭۗە۶`(17026),
    StringTableA.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(17027),
    StringLookupFirst.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(13851),
    LabelTableB.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(9956),
    LabelTableOne.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(17032),
    CodeTable.`_۬ۨۀۑ`(17041)
)
}
