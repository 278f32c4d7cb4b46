/*
 * Decodes and encodes a PinotSectionNode whose optional PinotSectionData part is present only for
 * certain GraphQL typenames. fromJson first scans the object for __typename, rewinds the reader,
 * and then lets PinotSectionDataAdapter read the same object again when the typename matches.
 * toJson writes the typename and then, when present, the fragment's fields into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c4u6edu6fb
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

object PinotSectionNodeAdapter : Adapter<PinotSectionNode> {
  private val RESPONSE_NAMES = listOf(u6c4u6edu6fb.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(13239))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionNode {
    var __typename: String? = null
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // An object without __typename cannot be matched against the possible types, so decoding fails
    // here instead of returning a node.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // Rewinding returns the reader to the start of the object, so the fragment adapter sees every
    // field and not only those after the typename.
    reader.rewind()
    var _pinotSectionData: PinotSectionData? = null
    // The fragment is read only when the typename is one of its possible types
    if (possibleTypes(
        _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ې_ۀۈۏۛۢۀۂۡ`(1888),
        _u6cau6d6u6eeu6e8u6f4.`_۰ۧ_ۤۛ`(1240),
        _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ېۭ۵ۼ۲__ەۻۻ`(2698),
        u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(2002),
        u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_۬ۼې`(570)
      ).evaluate(customScalarAdapters.variables(), __typename)) {
      _pinotSectionData = PinotSectionDataAdapter.fromJson(reader, customScalarAdapters)
    }

    return PinotSectionNode(
      __typename = __typename,
      pinotSectionData = _pinotSectionData,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotSectionNode) {
    writer.name(_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`یۉ۶ۗۉ`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // With no fragment data only the typename is written; otherwise PinotSectionDataAdapter
    // appends its own keys after it.
    if (value.pinotSectionData != null) {
      PinotSectionDataAdapter.toJson(writer, customScalarAdapters, value.pinotSectionData)
    }
  }
}
