/*
 * Converts a DeleteSlotData value, which holds one nullable nested object, to and from JSON. Both
 * fromJson and toJson hand that nested object to PossibleTypesAdapter through a buffered obj(true)
 * wrapper.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.DeleteSlotData
import com.netflix.nfgsdk.internal.graphql.data.DeleteSlotProgress
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6d0u6d9u6d1

object NodeListAdapter : Adapter<DeleteSlotData> {
  @Suppress("LocalVariableName")
  private val SELECT_NAMES: List<String> = listOf(u6d0u6d9u6d1.`ې_ۀۈۏۛۢۀۂۡ`(16108))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSlotData {
    var ngpProgressDeleteSlot: DeleteSlotProgress? = null
    while (true) {
      when (reader.selectName(SELECT_NAMES)) {
        // obj(true) buffers the nested object before PossibleTypesAdapter reads it, so the inner
        // reader can be rewound. Adapters that scan for __typename first, as TypenameAdapter does,
        // need that. A JSON null leaves the field null.
        0 -> ngpProgressDeleteSlot = PossibleTypesAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return DeleteSlotData(
      ngpProgress_deleteSlot = ngpProgressDeleteSlot
    )
  }

  /**
   * toJson writes no beginObject or endObject, so the caller must already have opened the
   * enclosing object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSlotData) {
    writer.name(u6c2_u6dfu6f1u6d5.`_۬ۼې`(16108))
    PossibleTypesAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpProgress_deleteSlot)
  }
}
