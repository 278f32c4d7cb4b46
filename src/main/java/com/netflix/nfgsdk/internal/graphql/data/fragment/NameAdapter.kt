/*
 * Converts a ResumeGameAction to and from a JSON object with a single string field that fills its
 * id.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.NameTable
import unnamed.StringPool

internal object NameAdapter : Adapter<ResumeGameAction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResumeGameAction {
    var id: String? = null
    while (true) {
      // Only index 0 is handled; any other result from selectName ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // id!! throws when the field never appeared, so a ResumeGameAction is always built with an id.
    return ResumeGameAction(
      id = id!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResumeGameAction) {
    // The name comes from NameTable, while fromJson matches against StringPool, both at index
    // 1202.
    writer.name(NameTable.lookup(1202))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }

  private val RESPONSE_NAMES: List<String> = listOf(StringPool.lookup(1202))
}
