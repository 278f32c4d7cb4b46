/*
 * Converts a JSON object holding one optional field into UpiHandleAvailabilityData and back.
 * fromJson scans the object's names against RESPONSE_NAMES and passes the matching value to
 * UnionResultAdapter through a buffered, nullable wrapper. toJson writes a name and then the value
 * through the same wrapper chain.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.UpiHandleAvailabilityData
import com.netflix.nfgsdk.internal.graphql.data.UpiHandleAvailability
import unnamed.LocalizedStrings
import unnamed.StringTableA

object EntityAdapter : Adapter<UpiHandleAvailabilityData> {
  /**
   * Holds the only field name fromJson matches, and its position here fixes the index: this name
   * is index 0 in the when below.
   */
  private val RESPONSE_NAMES = listOf(
      LocalizedStrings.fetchText(15365)
  )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpiHandleAvailabilityData {
    var upiHandleAvailability: UpiHandleAvailability? = null
    while (true) {
      // The loop stops on the first selectName result other than 0. A missing field or a JSON null
      // therefore leaves upiHandleAvailability null, and the result is still built.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> upiHandleAvailability = UnionResultAdapter.obj(true).nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UpiHandleAvailabilityData(
        upiHandleAvailability = upiHandleAvailability
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: UpiHandleAvailabilityData) {
    writer.name(StringTableA.getStringA(15365))
    UnionResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.upiHandleAvailability)
  }

  const val VERSION: Int = 8
}
