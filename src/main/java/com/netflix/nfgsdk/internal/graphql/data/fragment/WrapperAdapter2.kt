/*
 * Adapts WrapperData, which wraps a single nullable EdgeWithFields, to and from GraphQL JSON by
 * handing the inner object to EdgeAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5

object WrapperAdapter2 : Adapter<WrapperData> {
  const val SCHEMA_VERSION: Int = 8

  private val fieldNames: List<String> = listOf(
    _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ې_ۀۈۏۛۢۀۂۡ`(1279)
  )

  /**
   * The parsed edge is stored in WrapperData's label property; if the key is absent, label stays
   * null instead of failing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WrapperData {
    var edge: EdgeWithFields? = null
    while(true) {
      when (reader.selectName(fieldNames)) {
        // obj(true) asks Apollo to buffer the nested object before EdgeAdapter reads it, and
        // nullable() turns a JSON null into a null edge.
        0 -> edge = EdgeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return WrapperData(
      label = edge
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WrapperData) {
    writer.name(_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(1279))
    // This uses the same obj(true).nullable() wrapping as fromJson, so a null label is written as
    // JSON null.
    EdgeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
  }
}
