/*
 * Reads and writes a PinotListSectionData whose only field is an optional Entities object. Both
 * directions go through EntitiesAdapter wrapped by obj(true), which buffers the nested object, and
 * by nullable(), which maps a JSON null to a null entities and back.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef

object ConsentFragmentAdapter : Adapter<PinotListSectionData> {
  private val RESPONSE_NAMES: List<String> =
      listOf(_u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_۳۲_ە۸ېۅۤۧ`(17169))

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PinotListSectionData {
    var entities: Entities? = null
    // If the name never appears, entities simply stays null rather than causing a failure.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> entities = EntitiesAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PinotListSectionData(
      entities = entities
    )
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotListSectionData) {
    writer.name(_u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`ۿ۳_۬۲ۺ`(17169))
    // A null entities is written as a JSON null value under the field name.
    EntitiesAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.entities)
  }
}
