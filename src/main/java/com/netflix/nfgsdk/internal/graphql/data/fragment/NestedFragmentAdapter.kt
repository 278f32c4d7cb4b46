/*
 * Converts LeaderboardPageInfo to and from Apollo JSON. fromJson matches each field name against
 * RESPONSE_NAMES, collects the values and then builds the data class. toJson writes the same four
 * fields back in a fixed order. Both sides get the field names by resolving the same four numeric
 * keys through lookup objects.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import unnamed.CodeTable
import unnamed.IndexedNames
import unnamed.LabelStrings
import unnamed.LabelTableOne
import unnamed.SecondaryCodeTable
import unnamed.SecondaryStrings
import unnamed.StringLookupFirst

object NestedFragmentAdapter : Adapter<LeaderboardPageInfo> {
  /**
   * fromJson's when branches depend on the order of this list, because selectName returns a
   * position in it: 0 is hasNextPage and 3 is endCursor.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    LabelStrings.decode(17177),
    SecondaryCodeTable.decode(17178),
    SecondaryStrings.lookup(17179),
    CodeTable.decode(17180)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardPageInfo {
    var hasNextPage: Boolean? = null
    var hasPreviousPage: Boolean? = null
    var startCursor: String? = null
    var endCursor: String? = null
    while (true) {
      // Fields may arrive in any order, and each match fills one variable. A repeated name
      // overwrites the earlier value, and any result outside 0..3 ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Each !! throws NullPointerException if that flag never appeared, while a cursor that was
    // never set stays null.
    return LeaderboardPageInfo(
      hasNextPage = hasNextPage!!,
      hasPreviousPage = hasPreviousPage!!,
      startCursor = startCursor,
      endCursor = endCursor
    )
  }

  /**
   * Writes only name/value pairs, with no beginObject or endObject, so the caller must already
   * have the object open.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardPageInfo) {
    writer.name(IndexedNames.decode(17177))
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    writer.name(StringLookupFirst.decode(17178))
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
    writer.name(LabelTableOne.lookup(17179))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
    writer.name(CodeTable.lookup(17180))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
  }
}
