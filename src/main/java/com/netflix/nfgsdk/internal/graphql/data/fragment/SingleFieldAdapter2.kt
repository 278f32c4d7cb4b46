/*
 * Reads and writes SingleFieldData, whose only field is a nullable Handle2 that
 * DisplayStringAdapter converts, wrapped as a nullable object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object SingleFieldAdapter2 : Adapter<SingleFieldData> {
  private val NAMES: List<String> = listOf(unnamed.IndexedNamesAlias.`ۅۯۂۜۍۻیۃۆ_ے`(292))

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SingleFieldData {
    var handle2: Handle2? = null
    // The loop runs only while selectName matches the single name, so if it never matches, handle
    // stays null and SingleFieldData is still built.
    while (reader.selectName(NAMES) == 0) {
      handle2 = DisplayStringAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
    }
    return SingleFieldData(
      handle = handle2
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SingleFieldData,
  ) {
    // The nullable wrapper writes a JSON null for a missing handle, so this key is emitted every
    // time.
    writer.name(unnamed.AltStringLookupTable.`_۬ۼې`(292))
    DisplayStringAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.handle)
  }

  public const val SIZE: Int = 8
}
