/*
 * Reads and writes AchievementDefinition from GraphQL JSON with seven fields. fromJson keeps one
 * nullable local per field and fills it when selectName matches a name in fieldNames. It then
 * checks the required fields while constructing the result. Three fields are required Strings, the
 * two icon URLs and createdAt go through NullableAnyAdapter untyped, and lockedSortOrder is an
 * optional Int. toJson emits all seven fields in the same fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6c4u6edu6fb
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4
import unnamed.u6e5_u6c7

object HawkinsButtonAdapter : Adapter<AchievementDefinition> {
  const val SCHEMA_VERSION: Int = 8

  /**
   * Positions 0 to 6 must line up with the when branches in fromJson; reordering this list without
   * reordering the branches would store values in the wrong fields.
   */
  private val fieldNames: List<String> = listOf(
    _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_۱ۑۯۣ`(1889),
    _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`ۊۈ_ۻ۴ےۖ۷`(17131),
    u6c2_u6dfu6f1u6d5.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(16226),
    _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_ۦەۛۋ`(17132),
    u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_۫_ە_۪ۂۣۗ۹_ۺ`(16225),
    u6c4u6edu6fb.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(13512),
    u6e5_u6c7.`_۫_ە_۪ۂۣۗ۹_ۺ`(17147)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AchievementDefinition {
    var title: String? = null
    var lockedDescription: String? = null
    var lockedIconUrl: Any? = null
    var unlockedDescription: String? = null
    var unlockedIconUrl: Any? = null
    var createdAt: Any? = null
    var lockedSortOrder: Int? = null
    // A field that appears twice keeps the last value read, because each match simply reassigns
    // its local.
    while(true) {
      when (reader.selectName(fieldNames)) {
        0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> lockedDescription = StringAdapter.fromJson(reader, customScalarAdapters)
        // NullableAnyAdapter accepts a value of any JSON type or null, so lockedIconUrl,
        // unlockedIconUrl and createdAt get no type check at parse time.
        2 -> lockedIconUrl = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        3 -> unlockedDescription = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> unlockedIconUrl = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        5 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        6 -> lockedSortOrder = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // title, lockedDescription and unlockedDescription are required, and if any one of them is
    // missing its !! throws a NullPointerException; the other four fields pass through as null.
    return AchievementDefinition(
      title = title!!,
      lockedDescription = lockedDescription!!,
      lockedIconUrl = lockedIconUrl,
      unlockedDescription = unlockedDescription!!,
      unlockedIconUrl = unlockedIconUrl,
      createdAt = createdAt,
      lockedSortOrder = lockedSortOrder
    )
  }

  /**
   * Nullable fields are still written, as JSON null, so the output always contains all seven
   * names.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AchievementDefinition) {
    writer.name(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_۱ۑۯۣ`(1889))
    StringAdapter.toJson(writer, customScalarAdapters, value.title)

    writer.name(_u6ecu6f9u6c8u6dc_u6cc.`_۴ۅۜ_ۯۥ۹۫۰`(17131))
    StringAdapter.toJson(writer, customScalarAdapters, value.lockedDescription)

    writer.name(u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۂ_ۢۋ_۳ۣۀ`(16226))
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.lockedIconUrl)

    writer.name(u6c2_u6dfu6f1u6d5.`_۬ۼې`(17132))
    StringAdapter.toJson(writer, customScalarAdapters, value.unlockedDescription)

    writer.name(_u6ecu6f9u6c8u6dc_u6cc.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(16225))
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.unlockedIconUrl)

    writer.name(u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(13512))
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

    writer.name(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ۊۙۇۚ`(17147))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.lockedSortOrder)
  }
}
