/*
 * Converts one signup account-confirm mode object between Apollo JSON and
 * ModeFields.OnNGPSignupAccountConfirmMode. fromJson matches each incoming name against
 * RESPONSE_NAMES and hands its value to the adapter for that slot, building the result when the
 * names run out. toJson writes the nine properties back in a fixed order. Both methods expect the
 * caller to have opened the surrounding JSON object, and both pass nested objects and lists to the
 * other fragment adapters.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import unnamed.AltStringLookupTable
import unnamed.CodeTable
import unnamed.IndexedNamesAlias
import unnamed.LabelTableB
import unnamed.LabelTableTwo
import unnamed.LocalizedStrings
import unnamed.SecondaryStrings
import unnamed.StringLookupFirst
import unnamed.StringLookupTable
import unnamed.StringTableA
import unnamed.StringTableB

object SignupAccountConfirmModeAdapter : Adapter<ModeFields.OnNGPSignupAccountConfirmMode> {
  // JSON field names, in the order matched by selectName
  private val RESPONSE_NAMES: List<String> = listOf(
    LocalizedStrings.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(1889), AltStringLookupTable.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(8883),
      AltStringLookupTable.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(17279), StringTableB.`_۴ۅۜ_ۯۥ۹۫۰`(17280), LabelTableB.`ېۭ۵ۼ۲__ەۻۻ`(1720),
      SecondaryStrings.`_ۢۘۨ`(17281), LocalizedStrings.`ۂ_ۢۋ_۳ۣۀ`(17282), StringLookupTable.`_۱ۑۯۣ`(17283),
      StringLookupTable.`_ۤۧېۇ۴ۭۗە۶`(5322))

  const val VERSION: Int = 8

  /**
   * Each property starts as null and is set only when its name appears, so a field missing from
   * the JSON comes back null; a repeated name overwrites the earlier value. Example: an object
   * holding only the names at positions 0 and 5 yields title and termsOfUseURL set and the other
   * seven properties null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ModeFields.OnNGPSignupAccountConfirmMode {
    var title: LocalizedTitle? = null
    var description: LocalizedDescription? = null
    var disclaimer: Disclaimer? = null
    var primaryConsent: PrimaryConsent? = null
    var consents: List<ConsentData>? = null
    var termsOfUseURL: String? = null
    var privacyStatementURL: String? = null
    var footerLines: List<FooterLine1>? = null
    var accept: Accept? = null

    while(true) {
      // selectName returns the index of the next name found in RESPONSE_NAMES and skips the values
      // of names not in the list. It returns -1 once the object has no more fields, which reaches
      // the else branch and ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object before the adapter reads it. nullable() turns a JSON
        // null into null instead of passing it to the object adapter.
        0 -> title = TypedValueAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
        1 -> description = ContentAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        2 -> disclaimer = TypenameWrapperAdapter2.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        3 -> primaryConsent = TypedValueAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        // list() decodes each array element with the buffered object adapter. Because nullable()
        // wraps the list, the whole list may be null.
        4 -> consents = DefinitionDispatchAdapter.obj(true).list().nullable().fromJson(
            reader, customScalarAdapters)
        5 -> termsOfUseURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> privacyStatementURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> footerLines = PageInfoAdapter.obj(true).list().nullable().fromJson(reader,
            customScalarAdapters)
        // Unlike the other object fields, accept uses obj() without buffering, so AcceptAdapter
        // reads straight from the stream.
        8 -> accept = AcceptAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> return ModeFields.OnNGPSignupAccountConfirmMode(
            title = title,
            description = description,
            disclaimer = disclaimer,
            primaryConsent = primaryConsent,
            consents = consents,
            termsOfUseURL = termsOfUseURL,
            privacyStatementURL = privacyStatementURL,
            footerLines = footerLines,
            accept = accept
        )
      }
    }
  }

  /**
   * Writes every property, nulls included, because each nullable adapter emits a JSON null instead
   * of dropping the name. Each name must be followed by exactly one value.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ModeFields.OnNGPSignupAccountConfirmMode) {
    writer.name(StringTableA.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(1889))
    TypedValueAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.title)
    writer.name(StringLookupFirst.`_۠ۊۢ_۬ۆ_ۡۏ_`(8883))
    ContentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.description)
    writer.name(LabelTableB.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(17279))
    TypenameWrapperAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.disclaimer)
    writer.name(LabelTableTwo.`_۫_ە_۪ۂۣۗ۹_ۺ`(17280))
    TypedValueAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.primaryConsent)
    writer.name(StringLookupTable.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(1720))
    DefinitionDispatchAdapter.obj(true).list().nullable().toJson(writer,
        customScalarAdapters, value.consents)
    writer.name(SecondaryStrings.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(17281))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.termsOfUseURL)
    writer.name(IndexedNamesAlias.`_۰ۤۜۑۀ۰`(17282))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.privacyStatementURL)
    writer.name(CodeTable.`ېۭ۵ۼ۲__ەۻۻ`(17283))
    PageInfoAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters,
        value.footerLines)
    writer.name(StringLookupTable.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(5322))
    AcceptAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.accept)
  }
}
