/*
 * Converts SubmitStatValuesData to and from a JSON object with a single required list field.
 * fromJson collects the array through FragmentAdapter, wrapped as a list of objects. toJson writes
 * a key from LabelStrings and then that list, while the key matched on input comes from CodeTable
 * entry 13677.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.netflix.nfgsdk.internal.graphql.data.StatSubmitResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.SubmitStatValuesData
import unnamed.CodeTable
import unnamed.LabelStrings

object ObjectListAdapter : Adapter<SubmitStatValuesData> {
  private val NAMES: List<String> = listOf(
    CodeTable.codeString(13677),
  )

  const val VERSION: Int = 8

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubmitStatValuesData {
    var statValues: List<StatSubmitResult>? = null
    while(true) {
      when (reader.selectName(NAMES)) {
        // list() reads a JSON array and applies the wrapped object adapter to each element in
        // order.
        0 -> statValues = FragmentAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SubmitStatValuesData(
      ngpStat_submitStatValuesAsInts = statValues!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SubmitStatValuesData
  ) {
    writer.name(LabelStrings.labelString(13677))
    FragmentAdapter.obj(true).list().toJson(writer, customScalarAdapters,
        value.ngpStat_submitStatValuesAsInts)
  }
}
