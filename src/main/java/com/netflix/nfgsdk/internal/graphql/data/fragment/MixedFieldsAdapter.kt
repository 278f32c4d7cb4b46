/*
 * Converts LeaderboardEntry2 values to and from JSON. fromJson reads four fields in whatever order
 * they arrive and routes each by the index selectName returns against RESPONSE_NAMES, then builds
 * the entry with all four required. toJson passes to writeValue, which emits the same four fields
 * as name and value pairs in a fixed order. The player object goes through EntityReferenceAdapter
 * wrapped by obj(true), in both directions.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4
import unnamed.u6e5_u6c7

object MixedFieldsAdapter: Adapter<LeaderboardEntry2> {
  /**
   * The list order sets the indices in fromJson: entry 0 feeds position, 1 rank, 2 statValue and 3
   * player, so reordering it swaps which field a value lands in.
   */
  private val RESPONSE_NAMES = listOf(_u6cau6d6u6eeu6e8u6f4.`ې_ۀۈۏۛۢۀۂۡ`(4450), u6e5_u6c7.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(12992), u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(3167),
      u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_ۚے_ۢ۸ۗ۵ۍۘ_`(13513))
  const val VERSION = 8
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaderboardEntry2 {
    var position: Int? = null
    var rank: Int? = null
    var statValue: Any? = null
    var player: Player? = null

      // A name that repeats overwrites the earlier value, and the loop ends on the first result
      // outside 0 to 3.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)

            1 -> rank = IntAdapter.fromJson(reader, customScalarAdapters)

            2 -> statValue = AnyAdapter.fromJson(reader, customScalarAdapters)

            // obj(true) reads the nested object in buffered form, so an inner adapter can rewind
            // over it.
            3 -> player = EntityReferenceAdapter.obj(true).fromJson(reader, customScalarAdapters)

            else -> break
        }
    }
    // Each field is required: if a name never appeared, or its value read as null, the matching !!
    // throws NullPointerException. For example, input with only position, rank and player fails on
    // statValue.
    return LeaderboardEntry2(
      position = position!!,
      rank = rank!!,
      statValue = statValue!!,
      player = player!!
    )
  }

  fun writeValue(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LeaderboardEntry2
  ) {
      // Fields are written as position, rank, statValue, player, each name followed at once by its
      // value.
      writer.name(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۅۿ۱_ہۦ_۱ۀۇ۴`(4450))
      IntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_۫_ە_۪ۂۣۗ۹_ۺ`(12992))
      IntAdapter.toJson(writer, customScalarAdapters, value.rank)
      writer.name(u6c2_u6dfu6f1u6d5.`_۠ۊۢ_۬ۆ_ۡۏ_`(3167))
      AnyAdapter.toJson(writer, customScalarAdapters, value.statValue)
      writer.name(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_۰ۧ_ۤۛ`(13513))
      EntityReferenceAdapter.obj(true).toJson(writer, customScalarAdapters, value.player)
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
    value: LeaderboardEntry2
  ) {
      writeValue(writer, customScalarAdapters, value)
  }
}
