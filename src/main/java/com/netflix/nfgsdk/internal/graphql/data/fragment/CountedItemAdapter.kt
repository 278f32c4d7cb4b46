/*
 * Converts GameTrailer to and from GraphQL response JSON, as a stateless adapter object. fromJson
 * matches each incoming name against fieldNames, reads gameId as an Int and reads
 * recommendedTrailer through WrapperAdapter3 wrapped as a nullable object, then builds the result.
 * toJson writes the same two fields in a fixed order. gameId is required and recommendedTrailer
 * may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed.u6c2_u6dfu6f1u6d5

object CountedItemAdapter : Adapter<GameTrailer> {
  const val SCHEMA_VERSION: Int = 8

  /**
   * selectName returns an index into this list, so position 0 must stay the gameId key and
   * position 1 the recommendedTrailer key to match the when branches.
   */
  private val fieldNames: List<String> = listOf(
    _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_۰ۤۜۑۀ۰`(764),
    _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(17175)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GameTrailer {
    var gameId: Int? = null
    var recommendedTrailer: EntityHolder? = null
    // Keys may arrive in any order; each selectName result picks a branch, and any result other
    // than 0 or 1 ends the loop.
    while(true) {
      when (reader.selectName(fieldNames)) {
        0 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> recommendedTrailer = WrapperAdapter3.obj(false).nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If gameId never appeared, the !! throws a NullPointerException instead of building a partial
    // object.
    return GameTrailer(
      gameId = gameId!!,
      recommendedTrailer = recommendedTrailer
    )
  }

  /**
   * Only name/value pairs are written here, with no beginObject call, so the caller must already
   * have opened the enclosing JSON object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameTrailer) {
    writer.name(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_۳۲_ە۸ېۅۤۧ`(764))
    IntAdapter.toJson(writer, customScalarAdapters, value.gameId)

    writer.name(u6c2_u6dfu6f1u6d5.`_ۭ۱_ۚ۬_ۍ`(17175))
    WrapperAdapter3.obj(false).nullable().toJson(writer, customScalarAdapters,
        value.recommendedTrailer)
  }
}
