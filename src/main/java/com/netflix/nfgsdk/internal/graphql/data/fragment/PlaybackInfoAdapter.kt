/*
 * Reads and writes an AndroidInstallation, a record of four optional numbers, one optional text
 * value and one required package name. fromJson gathers values into local variables chosen by
 * their index in NAMES and builds the object once the loop ends. toJson writes six name/value
 * pairs in the order of the properties. When reading, only the package name must be present.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c4u6edu6fb
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6d0u6d9u6d1
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

public object PlaybackInfoAdapter : Adapter<AndroidInstallation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AndroidInstallation {
    var _minMemoryGb: Int? = null
    var _minSdkVersion: Int? = null
    var _packageSizeInMb: Int? = null
    var _numProcessors: Int? = null
    var _packageName: String? = null
    var _appStoreUrl: String? = null
    // Each recognised name fills the variable at its NAMES index, and a repeated name overwrites
    // the earlier value. The loop stops at the first result outside 0..5.
    while (true) {
      when (reader.selectName(NAMES)) {
        0 -> _minMemoryGb = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> _minSdkVersion = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> _packageSizeInMb = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> _numProcessors = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> _packageName = StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> _appStoreUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Fields that never appear stay null, so input holding only the index-4 entry yields
    // packageName set and the other five null. If that entry is absent, the !! throws
    // NullPointerException.
    return AndroidInstallation(
      minMemoryGb = _minMemoryGb,
      minSdkVersion = _minSdkVersion,
      packageSizeInMb = _packageSizeInMb,
      numProcessors = _numProcessors,
      packageName = _packageName!!,
      appStoreUrl = _appStoreUrl
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AndroidInstallation
  ) {
    // Nullable values are still written, so a null minMemoryGb produces its name followed by a
    // JSON null rather than being omitted.
    writer.name(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(17286))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.minMemoryGb)
    writer.name(_u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(17287))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.minSdkVersion)
    writer.name(u6d0u6d9u6d1.`_ۢۘۨ`(17288))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.packageSizeInMb)
    writer.name(u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(17289))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.numProcessors)
    // packageName goes through the non-null StringAdapter, matching the required property.
    writer.name(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(5793))
    StringAdapter.toJson(writer, customScalarAdapters, value.packageName)
    writer.name(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۊۈ_ۻ۴ےۖ۷`(17290))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.appStoreUrl)
  }

  /**
   * The position of each entry here decides which branch of the when in fromJson that name
   * selects.
   */
  private val NAMES: List<String> = listOf(
    _u6e1u6c0u6d6u6f2u6e0.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(17286),
    _u6ecu6f9u6c8u6dc_u6cc.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(17287),
    u6c4u6edu6fb.`ۊۙۇۚ`(17288),
    _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(17289),
    _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_۬ۼې`(5793),
    _u6e1u6c0u6d6u6f2u6e0.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(17290),
  )
}
