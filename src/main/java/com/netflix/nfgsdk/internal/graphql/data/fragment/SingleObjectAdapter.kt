/*
 * Maps a single response key to SubGameInfo.subGame and reads and writes that nested value through
 * NullableStringPairAdapter3, wrapped by obj() and nullable().
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed.u6c2_u6dfu6f1u6d5

public object SingleObjectAdapter : Adapter<SubGameInfo> {
  private val RESPONSE_NAMES: List<String> = listOf<String>(u6c2_u6dfu6f1u6d5.`ۿ۳_۬۲ۺ`(17272))

  public val VERSION: Int = 8

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubGameInfo {
    var subGame: SubGame? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() lets a JSON null yield a null subGame, and obj() applies the nested adapter
        // to an object value. If the key is absent, subGame stays null.
        0 -> subGame = NullableStringPairAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SubGameInfo(
      subGame = subGame
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubGameInfo
  ) {
    writer.name(_u6ecu6f9u6c8u6dc_u6cc.`_۫_ە_۪ۂۣۗ۹_ۺ`(17272))
    // The key is written even when subGame is null, and the value is then emitted through the same
    // nullable wrapper.
    NullableStringPairAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.subGame)
  }
}
