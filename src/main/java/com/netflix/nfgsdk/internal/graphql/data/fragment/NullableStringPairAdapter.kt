/*
 * Converts a ContextualSynopsis to and from JSON through Apollo's Adapter interface, reading and
 * writing two nullable strings, text and evidenceKey, in that order. fromJson has no required
 * field, so a missing field leaves that value null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.CodeTable
import unnamed.IndexedNamesAlias
import unnamed.LabelTableB
import unnamed.LocalizedStrings

public object NullableStringPairAdapter : Adapter<ContextualSynopsis> {
  /**
   * Position matters here: index 0 fills text and index 1 fills evidenceKey.
   */
  private val RESPONSE_NAMES: List<String> = listOf(LocalizedStrings.text(1233),
      IndexedNamesAlias.nameAt(13820))

  public const val SCHEMA_VERSION: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContextualSynopsis {
    var text: String? = null
    var evidenceKey: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> evidenceKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // There is no non-null assertion, so input holding neither field yields
    // ContextualSynopsis(text = null, evidenceKey = null).
    return ContextualSynopsis(
      text = text,
      evidenceKey = evidenceKey
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContextualSynopsis
  ) {
    // The names use the ids 1233 and 13820, as in RESPONSE_NAMES, through other lookup objects; no
    // beginObject is called, so the caller must open the object first.
    writer.name(LabelTableB.label(1233))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name(CodeTable.code(13820))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.evidenceKey)
  }
}
