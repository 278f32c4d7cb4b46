/*
 * Maps a PageInfo3 pagination record to and from a JSON object with three fields: a nullable end
 * cursor and two required booleans about further pages. fromJson collects whichever fields appear
 * and then requires both booleans to be present, while toJson writes all three in a fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.CodeTable
import unnamed.IndexedNames
import unnamed.LabelTableB
import unnamed.LocalizedStringsAlt
import unnamed.StringLookupSecond

public object OutcomeFlagsAdapter : Adapter<PageInfo3> {
  /**
   * Indices 0, 1 and 2 select endCursor, hasNextPage and hasPreviousPage in fromJson, so
   * reordering this list changes which variable each field fills.
   */
  private val NAMES: List<String> = listOf(
    StringLookupSecond.decode(17180),
    StringLookupSecond.resolve(17177),
    LocalizedStringsAlt.decode(17178)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo3 {
    var endCursor: String? = null
    var hasNextPage: Boolean? = null
    var hasPreviousPage: Boolean? = null
    while (true) {
      when (reader.selectName(NAMES)) {
        0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // endCursor may stay null, but if either boolean was absent the !! throws a
    // NullPointerException; for example, an object holding only endCursor fails at hasNextPage.
    return PageInfo3(
      endCursor = endCursor,
      hasNextPage = hasNextPage!!,
      hasPreviousPage = hasPreviousPage!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageInfo3,
  ) {
    // Each name is written just before its value, in the order endCursor, hasNextPage,
    // hasPreviousPage, and the names come from table calls other than those used for NAMES.
    writer.name(CodeTable.decode(17180))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)

    writer.name(LabelTableB.decode(17177))
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

    writer.name(IndexedNames.decode(17178))
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
  }
}
