/*
 * Converts NgpCurrentPlatformGame, which groups four nullable parts: an enum value and three
 * nested objects, each with its own adapter. fromJson walks the object's fields and sends each
 * known name, by its index, to the matching adapter. toJson writes the four parts back in a fixed
 * order. The order of SELECT_NAMES must match the when branches in fromJson.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.Game
import com.netflix.nfgsdk.internal.graphql.data.NgpCurrentPlatformGame
import com.netflix.nfgsdk.internal.graphql.data.NgpGameSunset
import com.netflix.nfgsdk.internal.graphql.data.NgpSignupConfig
import com.netflix.nfgsdk.internal.graphql.data.type.ContentRatingEnum
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.EnumValueJsonAdapter
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c4u6edu6fb
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2
import unnamed.u6d0u6d9u6d1

object ResultAdapter : Adapter<NgpCurrentPlatformGame> {
  /**
   * Entries map by position: 0 is ngpReleaseStatus, 1 is ngpGameSunset, 2 is ngpSignupConfig and 3
   * is game.
   */
  @Suppress("LocalVariableName")
  private val SELECT_NAMES: List<String> = listOf(u6d0u6d9u6d1.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(16090), u6c4u6edu6fb.`ې_ۀۈۏۛۢۀۂۡ`(16091), _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(16093), _u6ecu6f9u6c8u6dc_u6cc.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(16057))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpCurrentPlatformGame {
    var ngpReleaseStatus: ContentRatingEnum? = null
    var ngpGameSunset: NgpGameSunset? = null
    var ngpSignupConfig: NgpSignupConfig? = null
    var game: Game? = null
    while (true) {
      when (reader.selectName(SELECT_NAMES)) {
        // nullable() turns a JSON null into null before EnumValueJsonAdapter sees it; any other
        // value is decoded by that enum adapter.
        0 -> ngpReleaseStatus = EnumValueJsonAdapter.nullable().fromJson(reader, customScalarAdapters)
        // obj() opens and closes the nested object around AnyBooleanAdapter, which reads only the
        // inner fields. Unlike NodeListAdapter, these three wrappers use obj() without buffering.
        1 -> ngpGameSunset = AnyBooleanAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> ngpSignupConfig = TrialStatusHolderAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        3 -> game = IdentifiedRecordAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Parts absent from the input stay null, so an object carrying none of the four names yields
    // an instance with all fields null.
    return NgpCurrentPlatformGame(
      ngpReleaseStatus = ngpReleaseStatus,
      ngpGameSunset = ngpGameSunset,
      ngpSignupConfig = ngpSignupConfig,
      game = game
    )
  }

  /**
   * Only name and value pairs are written, with JSON null for null parts. The caller opens and
   * closes the enclosing object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpCurrentPlatformGame) {
    writer.name(_u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_۰ۤۜۑۀ۰`(16090))
    EnumValueJsonAdapter.nullable().toJson(writer, customScalarAdapters, value.ngpReleaseStatus)
    writer.name(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_ۭ۱_ۚ۬_ۍ`(16091))
    AnyBooleanAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpGameSunset)
    writer.name(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_۰ۧ_ۤۛ`(16093))
    TrialStatusHolderAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.ngpSignupConfig)
    writer.name(u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_ۭ۱_ۚ۬_ۍ`(16057))
    IdentifiedRecordAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.game)
  }
}
