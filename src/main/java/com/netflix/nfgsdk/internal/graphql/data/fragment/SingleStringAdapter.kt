/*
 * Converts a PinotZeroItemsSection to and from JSON, carrying only its required id string through
 * Apollo's StringAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.LabelStrings
import unnamed.LabelTableTwo

public object SingleStringAdapter : Adapter<PinotZeroItemsSection> {
  /**
   * This list has one entry, so selectName can only match index 0.
   */
  private val RESPONSE_NAMES: List<String> = listOf(LabelStrings.lookup(1202))

  public const val SCHEMA_VERSION: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotZeroItemsSection {
    var id: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the id name was never selected, id is still null and the !! throws NullPointerException.
    return PinotZeroItemsSection(
      id = id!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PinotZeroItemsSection
  ) {
    // The name comes from id 1202, the same number used for RESPONSE_NAMES, but through a
    // different lookup object; the caller must already have opened the enclosing object.
    writer.name(LabelTableTwo.decode(1202))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
