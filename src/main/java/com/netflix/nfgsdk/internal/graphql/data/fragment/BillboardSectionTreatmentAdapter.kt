package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8

/**
 * Reads and writes BillboardSectionTreatment as an object with one string field, id.
 */
public object BillboardSectionTreatmentAdapter : Adapter<BillboardSectionTreatment> {
  /**
   * Decode an instance of type from the `reader`
   * @return The decoded instance.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BillboardSectionTreatment {
    // Stays null if id never appears; building the result below then throws.
    var id: String? = null
    while (true) {
      // Index 0 is the only known field; any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Throws NullPointerException when id was never read, since id is non-null.
    return BillboardSectionTreatment(
          id = id!!
        )
  }

  /**
   * Encode the instance into the `writer`
   * @param writer The `JsonWriter` to write to
   * @param value The value to encode
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BillboardSectionTreatment
  ) {
    writer.name(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(1202))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }

  /**
   * selectName returns positions in this list, so id must stay at index 0 to match the branch
   * above.
   */
  private val RESPONSE_NAMES = listOf(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۅۯۂۜۍۻیۃۆ_ے`(1202))
  const val SIZE = 8
}
