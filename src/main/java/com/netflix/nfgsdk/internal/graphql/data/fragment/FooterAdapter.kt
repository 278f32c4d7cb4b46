/*
 * Converts Features, a set of five nullable game attributes, to and from Apollo JSON. fromJson
 * keeps the value of each name that matches fieldNames in a local variable. Any field that never
 * appears stays null. toJson writes all five names in a fixed order, including those whose value
 * is null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2
import unnamed.u6e5_u6c7

object FooterAdapter : Adapter<Features> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Features {
    // Each local starts as null. A missing field and an explicit JSON null therefore give the same
    // result.
    var _modes: List<String?>? = null
    var _maximumPlayers: Int? = null
    var _minimumPlayers: Int? = null
    var _requiresConnectivity: String? = null
    var _hasControllerSupport: String? = null
    while (true) {
      val loc__generatedFieldName0 = reader.selectName(fieldNames)
      when (loc__generatedFieldName0) {
        // modes is a nullable list whose items can also be null. For example, ["a", null] is read
        // as listOf("a", null).
        0 -> _modes = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
        // Index 1 comes from the second entry of fieldNames. The indices in this when must follow
        // the order of that list.
        1 -> _maximumPlayers = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> _minimumPlayers = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> _requiresConnectivity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _hasControllerSupport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // None of these fields is required, so no checks run before Features is built.
    return Features(
      modes = _modes,
      maximumPlayers = _maximumPlayers,
      minimumPlayers = _minimumPlayers,
      requiresConnectivity = _requiresConnectivity,
      hasControllerSupport = _hasControllerSupport)
  }

  /**
   * Each field is written as a name followed by its value through the same adapter that reads it.
   * A null value comes out as a JSON null rather than being left out.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: Features) {
    writer.name(_u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(17292))
    NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.modes)
    writer.name(u6e5_u6c7.`_ۢۘۨ`(17293))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.maximumPlayers)
    writer.name(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(17294))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.minimumPlayers)
    writer.name(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ۅۿ۱_ہۦ_۱ۀۇ۴`(17295))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.requiresConnectivity)
    writer.name(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(17300))
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.hasControllerSupport)
  }

  /**
   * The position of each entry is the index fromJson switches on: 0 modes, 1 maximumPlayers, 2
   * minimumPlayers, 3 requiresConnectivity, 4 hasControllerSupport.
   */
  private val fieldNames =
      listOf(u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(17292),
      u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(17293),
      _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_۠ۊۢ_۬ۆ_ۡۏ_`(17294),
      _u6ecu6f9u6c8u6dc_u6cc.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(17295),
      _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(17300))
}
