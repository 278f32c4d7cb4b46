/*
 * Converts a polymorphic ModeFields object between JSON and its Kotlin form. fromJson first scans
 * for the type name. It then rewinds and, for each of five inline fragments whose possible types
 * include that name, lets the matching fragment adapter read the same object again. Fragments that
 * do not apply stay null. toJson writes the type name and each non-null fragment into the object
 * the caller already has open, so the caller owns beginObject and endObject.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

internal object MultiFragmentAdapter : Adapter<ModeFields> {
  /**
   * The list holds one key, so selectName yields 0 only for that key, and any other result ends
   * the scan.
   */
  private val selectNames: List<String> =
      listOf(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ۅۿ۱_ہۦ_۱ۀۇ۴`(13239))

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ModeFields {
    var typename: String? = null
    loop@while (true) {
      // Each index-0 match is read as a string, and a repeated key overwrites the earlier value.
      when (reader.selectName(selectNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // check throws IllegalStateException when the scan ended without the type name, because every
    // fragment test below needs it.
    check(typename != null) {
      "__typename was not found"
    }
    // Each fragment adapter reads from the start of the object, so the reader is rewound before
    // each of the five tests. Without a rewind, the next adapter would begin where the previous
    // one stopped.
    reader.rewind()
    // evaluate tests the type name against this fragment's possible types, using the operation
    // variables. For a name outside that set the field stays null and nothing is read.
    val firstMode = if (possibleTypes(_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(362))
        .evaluate(customScalarAdapters.variables(), typename)) {
      NgpSignupRegistrationModeAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.rewind()
    val secondMode = if (possibleTypes(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_ۚے_ۢ۸ۗ۵ۍۘ_`(170))
        .evaluate(customScalarAdapters.variables(), typename)) {
      NullableItemAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.rewind()
    val thirdMode = if (possibleTypes(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(2614))
        .evaluate(customScalarAdapters.variables(), typename)) {
      OptionalFragmentAdapterV2.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.rewind()
    val returningAccountMode = if (possibleTypes(u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(995))
        .evaluate(customScalarAdapters.variables(), typename)) {
      OnNGPSignupReturningAccountModeAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.rewind()
    // This is a nullable var instead of an if expression, but the effect is the same: it stays
    // null unless the type test passes.
    var accountConfirmMode: ModeFields.OnNGPSignupAccountConfirmMode? = null
    if (possibleTypes(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(2186))
        .evaluate(customScalarAdapters.variables(), typename)) {
      accountConfirmMode = SignupAccountConfirmModeAdapter.fromJson(reader, customScalarAdapters)
    }
    // The arguments are positional, so their order must match the ModeFields constructor.
    return ModeFields(
      typename,
      firstMode,
      secondMode,
      thirdMode,
      returningAccountMode,
      accountConfirmMode,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ModeFields,
  ) {
    // The type name is written first and in every case, because fromJson fails its check on an
    // object that lacks it.
    writer.name(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_۳۲_ە۸ېۅۤۧ`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    val firstMode = value.onNGPSignupRegistrationMode
    // Each non-null fragment writes its fields into the same flat object, so several fragments may
    // add keys here, and a null fragment adds none.
    if (firstMode != null) {
      NgpSignupRegistrationModeAdapter.toJson(writer, customScalarAdapters, firstMode)
    }
    val secondMode = value.onNGPSignupOrderConfirmMode
    if (secondMode != null) {
      NullableItemAdapter.toJson(writer, customScalarAdapters, secondMode)
    }
    val thirdMode = value.onNGPSignupMembershipActiveMode
    if (thirdMode != null) {
      OptionalFragmentAdapterV2.toJson(writer, customScalarAdapters, thirdMode)
    }
    val returningAccountMode = value.onNGPSignupReturningAccountMode
    if (returningAccountMode != null) {
      OnNGPSignupReturningAccountModeAdapter.toJson(writer, customScalarAdapters, returningAccountMode)
    }
    val accountConfirmMode = value.onNGPSignupAccountConfirmMode
    if (accountConfirmMode != null) {
      SignupAccountConfirmModeAdapter.toJson(writer, customScalarAdapters, accountConfirmMode)
    }
  }

  const val bufferSize: Int = 8
}
