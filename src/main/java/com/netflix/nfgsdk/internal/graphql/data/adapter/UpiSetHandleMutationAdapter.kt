/*
 * Reads and writes the response data of a mutation whose only field holds an optional object. Both
 * directions pass that object to PossibleTypesItemAdapter, wrapped with obj(true) and nullable(),
 * and look up the key with id 14040.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.UpiSetHandle
import com.netflix.nfgsdk.internal.graphql.data.UpiSetHandleData
import unnamed.StringTable

/**
 * Response data of UpiSetHandleMutation: its one field, read through PossibleTypesItemAdapter.
 */
object UpiSetHandleMutationAdapter : Adapter<UpiSetHandleData> {
  private val RESPONSE_NAMES: List<String> = listOf(StringTable.fetch(14040))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiSetHandleData {
    var upiSetHandle: UpiSetHandle? = null
    // The loop runs while the key matches index 0, so a repeated key overwrites the earlier value.
    // A missing key leaves upiSetHandle null instead of failing.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // nullable() turns a JSON null into a Kotlin null without calling the inner adapter.
      // obj(true) lets that adapter read the object buffered, so it can rewind over it.
      upiSetHandle = PossibleTypesItemAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
    }
    return UpiSetHandleData(upiSetHandle = upiSetHandle)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpiSetHandleData) {
    // The key is written even when upiSetHandle is null, so the output then holds an explicit
    // null.
    writer.name(StringTable.fetch(14040))
    PossibleTypesItemAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.upiSetHandle)
  }
}
