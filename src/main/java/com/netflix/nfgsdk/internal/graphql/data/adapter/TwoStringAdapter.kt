/*
 * Reads and writes LogoutSuccess as a JSON object with two required strings, the type name and a
 * message. fromJson accepts them in either order through selectName and then requires both. toJson
 * writes the type name before the message. Its keys come from AltStringLookupTable and CodeTable
 * rather than the tables used for NAMES.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LogoutSuccess
import unnamed.AltStringLookupTable
import unnamed.CodeTable
import unnamed.LabelTableOne
import unnamed.PrimaryStrings

object TwoStringAdapter : Adapter<LogoutSuccess> {
  private val NAMES: List<String> = listOf(
    PrimaryStrings.primaryString(13239),
    LabelTableOne.decodeLabel(1152)
  )

  const val VERSION: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LogoutSuccess {
    var typename: String? = null
    var message: String? = null
    while(true) {
      when (reader.selectName(NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // Both values go through StringAdapter, which reads a JSON string.
        1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return LogoutSuccess(
      __typename = typename!!,
      message = message!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LogoutSuccess
  ) {
    writer.name(AltStringLookupTable.altString(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name(CodeTable.codeText(1152))
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
