/*
 * Reads and writes SubmitData, whose single field is an optional nested object handled by
 * TypedFragmentAdapter3. The same wrapped adapter is built for both directions, so a missing field
 * or a JSON null gives a null label.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.LabelTableB
import unnamed.StringTableB

object OptionalEntityRefAdapter : Adapter<SubmitData> {
  private val FIELD_NAMES = listOf(LabelTableB.label(1279))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitData {
    var label: Label? = null

    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        // obj(true) opens and closes the nested object around TypedFragmentAdapter3 and buffers it
        // so that adapter can rewind. nullable() passes a JSON null through as null.
        0 -> label = TypedFragmentAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return SubmitData(
      
            label = label,
          )
  }

  fun writeEntityRef(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitData) {
    writer.name(StringTableB.entryText(1279))
    TypedFragmentAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: SubmitData) {
    writeEntityRef(writer, adapters, value)
  }
}
