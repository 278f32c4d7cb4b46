/*
 * Reads and writes an OnViewable as one optional integer field, runtimeSec. Reading keeps the last
 * value matched for the single known name and stops at any other result; a missing field or JSON
 * null leaves runtimeSec null. Writing always emits the name followed by the value, or a JSON null
 * when runtimeSec is null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed.u6e5_u6c7

object NullableIntValueAdapter : Adapter<OnViewable> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnViewable {
    var runtimeSec: Int? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> runtimeSec = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return OnViewable(
        runtimeSec = runtimeSec
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnViewable
  ) {
    writer.name(_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`_ۦەۛۋ`(17170))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.runtimeSec)
  }

  const val MAX_SIZE = 8

  private val RESPONSE_NAMES = listOf(u6e5_u6c7.`_۠ۊۢ_۬ۆ_ۡۏ_`(17170))
}
