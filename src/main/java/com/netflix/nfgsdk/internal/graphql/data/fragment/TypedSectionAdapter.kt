/*
 * Converts a Profile2 to and from JSON in two passes. fromJson first scans the object for its
 * __typename, then rewinds so that TreatmentDataAdapter can read the fragment fields from the same
 * object. toJson writes __typename and then hands the rest of the object to
 * TreatmentDataAdapter.writeTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0

object TypedSectionAdapter : Adapter<Profile2> {
  private val RESPONSE_NAMES: List<String> = listOf(
    _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`ۅۯۂۜۍۻیۃۆ_ے`(13239)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile2 {
    var _typename : String? = null
    // Fields other than __typename are skipped here and are reached only after the rewind.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    val __typename = _typename
    // A response without __typename fails with IllegalStateException before any fragment parsing
    // starts.
    check(__typename != null) {
      "__typename was not found"
    }
    // The fragment fields are read from the same object again
    reader.rewind()
    val profileFields = TreatmentDataAdapter.fromJson(reader, customScalarAdapters)
    return Profile2(
      __typename = __typename,
      profileFields = profileFields
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Profile2
  ) {
    writer.name(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_۰ۤۜۑۀ۰`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    TreatmentDataAdapter.writeTreatment(writer, customScalarAdapters, value.profileFields)
  }
}
