/*
 * Reads and writes LeaderboardEntries as a JSON object holding a page-info object and a list of
 * edge objects. fromJson sends each recognised field name to a nested object adapter and builds
 * the result when the names are used up. toJson writes the same two fields in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed.u6d0u6d9u6d1
import unnamed.u6e5_u6c7

object SectionListPageAdapter : Adapter<LeaderboardEntries> {
  private val responseNames: List<String> = listOf(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_۬ۨۀۑ`(17184), u6e5_u6c7.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(17243))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardEntries {
    var pageInfo: PageInfo2? = null
    var edges: List<ItemValue>? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // obj(true) wraps the adapter with buffering, so the nested object can be read again from
        // its start.
        0 -> pageInfo = TypenameFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
        // Both pageInfo and edges are required; if either is missing, the !! checks throw
        // NullPointerException.
        1 -> edges = ItemAdapter4.obj().list().fromJson(reader, customScalarAdapters)
        else -> return LeaderboardEntries(
            pageInfo = pageInfo!!,
            edges = edges!! 
          )
      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardEntries) {
    writer.name(u6d0u6d9u6d1.`_۠ۊۢ_۬ۆ_ۡۏ_`(17184))
    TypenameFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)
    writer.name(_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`_۬ۼې`(17243))
    ItemAdapter4.obj().list().toJson(writer, customScalarAdapters, value.edges)
  }

  const val bufferSize: Int = 8
}
