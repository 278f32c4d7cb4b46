/*
 * Maps a KeyValue to and from a two-key JSON object, a string read into id and a value of any JSON
 * shape read into createTimestamp, with toJson writing both back in the same order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6d0u6d9u6d1

object KeyValueAdapter : Adapter<KeyValue> {
  private val RESPONSE_NAMES: List<String> = listOf(
    _u6e1u6c0u6d6u6f2u6e0.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(1202),
    u6d0u6d9u6d1.`_۠ۊۢ_۬ۆ_ۡۏ_`(17105)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KeyValue {
    var key: String? = null
    var `value`: Any? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
        // AnyAdapter takes any JSON value, such as an object, array, string, number or boolean,
        // which is why createTimestamp is typed Any.
        1 -> `value` = AnyAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Both keys must be present with non-null values, or !! throws NullPointerException.
    return KeyValue(
      id = key!!,
      createTimestamp = value!!
	  )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: KeyValue
  ) {
    writer.name(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(1202))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name(u6c2_u6dfu6f1u6d5.`_۬ۼې`(17105))
    AnyAdapter.toJson(writer, customScalarAdapters, value.createTimestamp)
  }
}
