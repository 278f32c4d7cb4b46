/*
 * Parses and writes a section object in two passes. The first pass reads seven common fields in
 * one loop, and the type name, id and section id are required. Then, for each of five variants,
 * the reader is rewound and a variant adapter reads the same object again, but only if the type
 * name passes that variant's possibleTypes check. Writing follows the same shape: the seven common
 * fields go out first, then each non-null variant writes its own fields into the same object, as
 * sibling fields rather than nested ones.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6c4u6edu6fb
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa
import unnamed.u6e5_u6c7

object PinotSectionDataAdapter : Adapter<PinotSectionData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotSectionData {
    // Each local starts null so an absent field can be detected; only __typename, id and sectionId
    // are checked after the loop.
    var __typename: String? = null
    var id: String? = null
    var sectionId: String? = null
    var version: String? = null
    var loggingData: LoggingData2? = null
    var displayString: String? = null
    var sectionTreatment: SectionTreatment? = null
    var pinotZeroItemsSection: PinotZeroItemsSection? = null
    var pinotSingleItemSection: PinotSingleItemSectionData? = null
    var pinotCarouselSection: PinotCarouselSection? = null
    var pinotGallerySection: PinotGallerySectionData? = null
    var pinotListSection: PinotListSectionData? = null
    // Each pass reads one field whose index in RESPONSE_NAMES picks the branch; any result outside
    // 0..6 ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> sectionId = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> loggingData = OptionalIdTitleAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        5 -> displayString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The true argument to obj selects Apollo's buffered object reading for this nested
        // entity, and nullable() lets a JSON null through.
        6 -> sectionTreatment = EntityAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // Throws IllegalStateException when no type name was read; after this check __typename is
    // smart-cast to String for the variant checks below.
    checkNotNull(__typename) {
      _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_۬ۼې`(17075)
    }
    // Each matching inline fragment is read again from the start of the object.
    reader.rewind()
    // pinotZeroItemsSection is filled only when evaluate accepts __typename for the listed
    // possible types; otherwise takeIf yields null and the adapter never runs.
    pinotZeroItemsSection = __typename.takeIf {
      possibleTypes(u6c2_u6dfu6f1u6d5.`ۅۯۂۜۍۻیۃۆ_ے`(570)).evaluate(customScalarAdapters.variables(),
          it)
    }?.let {
      SingleStringAdapter.fromJson(reader, customScalarAdapters)
    }
    // Rewinding before every check, not only after a match, means no variant depends on how far an
    // earlier one moved the reader.
    reader.rewind()
    pinotSingleItemSection = __typename.takeIf {
      possibleTypes(_u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ېۭ۵ۼ۲__ەۻۻ`(2002)).evaluate(customScalarAdapters.variables(),
          it)
    }?.let {
      ObjectWrapperAdapter.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    // Example: with __typename "PinotCarouselSection" this check passes and
    // OptionalNestedHolderAdapter reads from the rewound start; with "PinotGallerySection" it
    // fails, pinotCarouselSection stays null, and the next check matches.
    pinotCarouselSection = __typename.takeIf {
      possibleTypes("PinotCarouselSection").evaluate(customScalarAdapters.variables(), it)
    }?.let {
      OptionalNestedHolderAdapter.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    pinotGallerySection = __typename.takeIf {
      possibleTypes("PinotGallerySection").evaluate(customScalarAdapters.variables(), it)
    }?.let {
      PinotGallerySectionDataAdapter.fromJson(reader, customScalarAdapters)
    }
    reader.rewind()
    pinotListSection = __typename.takeIf {
      possibleTypes(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(2698)).evaluate(customScalarAdapters.variables(), it)
    }?.let {
      ConsentFragmentAdapter.fromJson(reader, customScalarAdapters)
    }
    // id!! and sectionId!! throw NullPointerException if those fields never appeared, even after
    // all variants were read; version and the remaining fields stay optional.
    return PinotSectionData(
      typename = __typename,
      id = id!!,
      sectionId = sectionId!!,
      version = version,
      loggingData = loggingData,
      displayString = displayString,
      sectionTreatment = sectionTreatment,
      pinotZeroItemsSection = pinotZeroItemsSection,
      pinotSingleItemSection = pinotSingleItemSection,
      pinotCarouselSection = pinotCarouselSection,
      pinotGallerySection = pinotGallerySection,
      pinotListSection = pinotListSection
    )
  }

  /**
   * No beginObject or endObject here; the enclosing object is opened and closed by the caller,
   * such as an obj() wrapper around this adapter.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PinotSectionData
  ) {
    writer.name(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_۱ۑۯۣ`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(1202))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name(u6c4u6edu6fb.`_۠ۊۢ_۬ۆ_ۡۏ_`(17068))
    StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)

    writer.name(u6e5_u6c7.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(8807))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)

    writer.name(u6c4u6edu6fb.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(17069))
    OptionalIdTitleAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.loggingData)

    writer.name(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(17070))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayString)

    writer.name(_u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(17071))
    EntityAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.sectionTreatment)

    // Variant adapters are called without a preceding name, so their fields land directly in the
    // current object; a null variant writes nothing.
    value.pinotZeroItemsSection?.let { SingleStringAdapter.toJson(writer, customScalarAdapters,
        it) }

    value.pinotSingleItemSection?.let { ObjectWrapperAdapter.toJson(writer, customScalarAdapters,
        it) }

    value.pinotCarouselSection?.let { OptionalNestedHolderAdapter.toJson(writer,
        customScalarAdapters, it) }

    value.pinotGallerySection?.let {
      PinotGallerySectionDataAdapter.toJson(writer, customScalarAdapters, it) }

    value.pinotListSection?.let {
      ConsentFragmentAdapter.toJson(writer, customScalarAdapters, it) }
  }

  /**
   * The order sets the indices 0 through 6 used by fromJson's branches; reordering or inserting
   * entries would send values into the wrong variables.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
      u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(13239),
      u6e5_u6c7.`ی۹_ۖ۲`(1202), u6c2_u6dfu6f1u6d5.`_ۢۘۨ`(17068),
      u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`یۉ۶ۗۉ`(8807),
      u6c2_u6dfu6f1u6d5.`ۿ۳_۬۲ۺ`(17069), _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(17070),
      _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(17071))
}
