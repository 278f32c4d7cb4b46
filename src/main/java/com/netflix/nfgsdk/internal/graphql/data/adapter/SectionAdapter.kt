/*
 * Reads and writes Section, whose one required reportPlayer field is delegated to
 * TypedResultAdapter inside a buffered object wrapper.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.Section
import unnamed.IndexedNamesAlias
import unnamed.SecondaryStrings

object SectionAdapter: com.apollographql.apollo3.api.Adapter<Section> {
  const val SIZE_HINT = 8
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, data: com.apollographql.apollo3.api.CustomScalarAdapters): Section {
    var reportPlayer: com.netflix.nfgsdk.internal.graphql.data.ReportPlayer? = null
    while (true) {
      when (reader.selectName(TYPENAME_KEYS)) {
        // If the key repeats, the later object replaces the earlier one.
        0 -> reportPlayer = TypedResultAdapter.obj(true).fromJson(reader, data)
        else -> break
      }
    }

    // A missing reportPlayer key leaves the local null, so !! throws NullPointerException rather
    // than building a Section.
    return Section(
        reportPlayer = reportPlayer!!
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, data: com.apollographql.apollo3.api.CustomScalarAdapters, value: Section) {
    writer.name(SecondaryStrings.getText(11374))
    TypedResultAdapter.obj(true).toJson(writer, data, value.reportPlayer)
  }

  private val TYPENAME_KEYS = listOf(IndexedNamesAlias.getText(11374))
}
