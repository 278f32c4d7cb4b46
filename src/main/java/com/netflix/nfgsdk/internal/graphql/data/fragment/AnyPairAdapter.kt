/*
 * Reads and writes a RecurringStateEntries as JSON through Apollo's Adapter interface, mapping two
 * fields by their position in RESPONSE_NAMES: an optional nextStartDate and a required startDate.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.LocalizedStringsAlt
import unnamed.MessageStrings
import unnamed.StringLookupTable
import unnamed.StringTableB

public object AnyPairAdapter : Adapter<RecurringStateEntries> {
  /**
   * Index 0 fills nextStartDate and index 1 fills startDate in fromJson, so reordering this list
   * swaps the two fields.
   */
  private val RESPONSE_NAMES: List<String> = listOf(StringLookupTable.resolve(17211),
      StringTableB.fetch(17192))

  public const val SCHEMA_VERSION: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecurringStateEntries {
    var nextStartDate: Any? = null
    var startDate: Any? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> nextStartDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        1 -> startDate = AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the startDate name was never selected, startDate is still null here and the !! throws
    // NullPointerException.
    return RecurringStateEntries(
      nextStartDate = nextStartDate,
      startDate = startDate!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RecurringStateEntries
  ) {
    // Only name/value pairs are written, so the caller must already have begun the enclosing
    // object; the names use the same ids as RESPONSE_NAMES, 17211 and 17192, but through other
    // lookup objects.
    writer.name(MessageStrings.message(17211))
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.nextStartDate)
    writer.name(LocalizedStringsAlt.localized(17192))
    AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
  }
}
