/*
 * Converts a CurrentPlayer4 to and from Apollo GraphQL JSON. fromJson collects a string id and a
 * list of Block objects, and toJson writes them back through writeValue in the same order. Each
 * element of the blocks array is handled by AnyValueAdapter, which list() applies in turn.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.Block
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayer4
import unnamed.SecondaryCodeTable
import unnamed.StringLookupFirst
import unnamed.StringLookupTable
import unnamed.StringTable

object TitledListAdapter : Adapter<CurrentPlayer4> {
  /**
   * Position 0 maps to id and position 1 maps to blocks in the reader loop.
   */
  private val RESPONSE_NAMES = listOf(
    SecondaryCodeTable.resolveCode41(1202),
    StringLookupTable.resolveString41(14900),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentPlayer4 {
    var id: String? = null
    var blocks: List<Block>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // list() reads a JSON array, so an empty array gives an empty list, not null. There is no
        // nullable() wrapper on this field.
        1 -> blocks = AnyValueAdapter.obj().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required. A response missing either key makes its !! throw
    // NullPointerException after the loop ends.
    return CurrentPlayer4(
      id = id!!,
      blocks = blocks!!
    )
  }

  fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentPlayer4) {
    writer.name(StringLookupFirst.getString41(1202))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // The blocks key is looked up with the same index, 14900, that the read list uses.
    writer.name(StringTable.getString41(14900))
    AnyValueAdapter.obj().list().toJson(writer, customScalarAdapters, value.blocks)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentPlayer4) {
    writeValue(writer, customScalarAdapters, value)
  }
}
