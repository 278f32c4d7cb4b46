/*
 * Reads and writes a SectionTreatment whose JSON object can match up to three fragment types,
 * picked by its typename. fromJson first scans the object for the typename alone, then rewinds
 * and, for each fragment whose possible-type set contains that typename, lets that fragment's
 * adapter parse the same object again; fragments that do not match stay null. toJson writes the
 * typename and then the fields of every non-null fragment into one flat object. The reader must
 * therefore support rewind, and the writer's object must already be open.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c4u6edu6fb
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

object EntityAdapter : Adapter<SectionTreatment> {
  /**
   * Holds a single name, so selectName can only yield index 0, and any other result ends the scan
   * loop.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ی۹_ۖ۲`(13239)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SectionTreatment {
    var __typename: String? = null
    
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The typename decides which fragments apply, so a read without it cannot go on and fails as a
    // whole.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Each fragment is read again from the start of the object when the typename matches it.
    reader.rewind()
    var idFragment: PinotStandardSectionTreatment? = null
    // possibleTypes builds a condition from the type names it is given; evaluate is true only when
    // __typename is among them, checked with the query variables held by customScalarAdapters, and
    // a typename outside the set leaves idFragment null without running its adapter.
    idFragment = if (possibleTypes(
        _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(2003)).evaluate(customScalarAdapters.variables(), __typename)) {
      IdFragmentAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    // Rewound again because the adapter above, if it ran, has read through the object, and the
    // next adapter must start from its first field.
    reader.rewind()
    var sectionFragment: PinotMultiHeadlineSectionTreatment? = null
    sectionFragment = if (possibleTypes(
        _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_۰ۧ_ۤۛ`(2305)).evaluate(customScalarAdapters.variables(), __typename)) {
      SectionFragmentAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    reader.rewind()
    var displayHeaderElement: BillboardSectionTreatment? = null
    displayHeaderElement = if (possibleTypes(
        u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(878)).evaluate(customScalarAdapters.variables(), __typename)) {
      BillboardSectionTreatmentAdapter.fromJson(reader, customScalarAdapters)
    } else {
      null
    }
    // A typename that matches none of the three sets still yields a SectionTreatment, with all
    // three fragment fields null.
    return SectionTreatment(
      __typename = __typename,
      pinotStandardSectionTreatment = idFragment,
      pinotMultiHeadlineSectionTreatment = sectionFragment,
      pinotBillboardSectionTreatment = displayHeaderElement
	  )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SectionTreatment
  ) {
    // No beginObject or endObject here: the enclosing adapter opens the object, and each fragment
    // adapter below adds its own fields after the typename.
    writer.name(u6c4u6edu6fb.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Only fragments that were set are written, so a fragment that was null on read adds no fields
    // on write.
    if (value.pinotStandardSectionTreatment != null) {
      IdFragmentAdapter.toJson(writer, customScalarAdapters, value.pinotStandardSectionTreatment)
    }
    if (value.pinotMultiHeadlineSectionTreatment != null) {
      SectionFragmentAdapter.toJson(writer, customScalarAdapters, value.pinotMultiHeadlineSectionTreatment)
    }
    if (value.pinotBillboardSectionTreatment != null) {
      BillboardSectionTreatmentAdapter.toJson(writer, customScalarAdapters,
          value.pinotBillboardSectionTreatment)
    }
  }
}
