/*
 * Maps the SubGame fragment to and from Apollo JSON as two optional string fields. fromJson walks
 * the field names and stores each matched value, returning when selectName reports no match.
 * toJson writes both names in the same order, each paired with NullableStringAdapter, so a null
 * value is written as JSON null rather than left out.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

object NullableStringPairAdapter3 : Adapter<SubGame> {
  private val responseNames: List<String> = listOf(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_۳۲_ە۸ېۅۤۧ`(17224), _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(17225))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubGame {
    var universalLinkUri: String? = null
    var displaySubtitle: String? = null
    while (true) {
      // Both fields stay null when absent, so an empty object yields SubGame with two nulls
      // instead of throwing.
      when (reader.selectName(responseNames)) {
        0 -> universalLinkUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> displaySubtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> return SubGame(
            universalLinkUri = universalLinkUri,
            displaySubtitle = displaySubtitle 
          )
      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubGame) {
    // These names come from lookups keyed by the same numbers, 17224 and 17225, that build
    // responseNames.
    writer.name(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_ۦەۛۋ`(17224))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.universalLinkUri)
    writer.name(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(17225))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displaySubtitle)
  }

  const val bufferSize: Int = 8
}
