/*
 * Maps a Sections page to and from JSON with three fields: a required count, an optional list of
 * edges and required page info. fromJson collects whichever of the three listed names appear, in
 * any order, then builds Sections; toJson always writes all three in a fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.ActionJsonKeysP
import unnamed.IndexedNamesAlias
import unnamed.SecondaryStrings
import unnamed.StringTableA

object PagedListAdapter : Adapter<Sections> {
  public const val SIZE: Int = 8

  private val names: List<String> = listOf(IndexedNamesAlias.getAlias3(17242), ActionJsonKeysP.key(17243),
      ActionJsonKeysP.keyAlt(17184))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sections {
    var totalCount: Int? = null
    var edges: List<Edge>? = null
    var pageInfo: PagingInfo? = null

    while (true) {
      when (reader.selectName(names)) {
        0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
        // edges is an array of buffered objects; a JSON null leaves it null, which Sections
        // accepts.
        1 -> edges = ItemAdapter3.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
        // pageInfo has no nullable() wrapper, so its value must be a JSON object.
        2 -> pageInfo = StatusFlagsAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // totalCount and pageInfo are forced with !!, so an object holding only totalCount and edges
    // throws NullPointerException here instead of returning.
    return Sections(
      totalCount = totalCount!!,
      edges = edges,
      pageInfo = pageInfo!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sections,
  ) {
    writer.name(SecondaryStrings.key(17242))
    IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    writer.name(SecondaryStrings.keyAlt(17243))
    ItemAdapter3.obj(true).list().nullable().toJson(writer, customScalarAdapters,
        value.edges)
    writer.name(StringTableA.key(17184))
    StatusFlagsAdapter.obj().toJson(writer, customScalarAdapters, value.pageInfo)
  }
}
