/*
 * Converts between a JSON object holding a name and an optional currentPlayerEntry and
 * OnNgpLeaderboard5. fromJson fills the two fields by their index in FIELD_NAMES and builds the
 * result when no listed name remains; toJson writes name and then the entry. The entry goes
 * through SingleTypeAdapter wrapped with obj(true) and nullable(), so a JSON null and a null
 * property map to each other in both directions. The enclosing object is opened and closed by the
 * caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.CurrentPlayerEntry2
import com.netflix.nfgsdk.internal.graphql.data.OnNgpLeaderboard5
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed.u6c4u6edu6fb
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

object NameAndNullableObjectAdapter : Adapter<OnNgpLeaderboard5> {
  private val FIELD_NAMES = listOf(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_ۭ۱_ۚ۬_ۍ`(1927), _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`_۬ۨۀۑ`(16851))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNgpLeaderboard5 {
    var __name: String? = null
    var __currentPlayerEntry: CurrentPlayerEntry2? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the nested object before SingleTypeAdapter reads it, which lets that
        // adapter rewind inside it. nullable() returns null for a JSON null instead of calling the
        // inner adapter.
        1 -> __currentPlayerEntry = SingleTypeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only name is mandatory: a missing name throws NullPointerException at `!!`, while a missing
    // entry simply stays null.
    return OnNgpLeaderboard5(
      name = __name!!,
      currentPlayerEntry = __currentPlayerEntry
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnNgpLeaderboard5
  ) {
    writer.name(_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۿ۳_۬۲ۺ`(1927))
    StringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name(u6c4u6edu6fb.`_۳۲_ە۸ېۅۤۧ`(16851))
    // Uses the same wrapped adapter as fromJson, so a null currentPlayerEntry is written as JSON
    // null rather than omitted.
    SingleTypeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.currentPlayerEntry)
  }
}
