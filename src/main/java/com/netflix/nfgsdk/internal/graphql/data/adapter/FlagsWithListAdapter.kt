/*
 * Reads and writes AndroidSdkConfig, which holds three nullable boolean flags and a nullable list
 * of nullable strings, as a JSON object. fromJson loops over the keys with selectName, stores each
 * value by its KEYS index, and stops when the index falls outside 0..3. toJson emits the same four
 * fields in KEYS order, with names built from the same numbers, 16962 to 16965.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.netflix.nfgsdk.internal.graphql.data.AndroidSdkConfig
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6d0u6d9u6d1

object FlagsWithListAdapter : Adapter<AndroidSdkConfig> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AndroidSdkConfig {
      var isDeviceIdTokenDisabled: Boolean? = null
      var isSharedLogoutDisabled: Boolean? = null
      var isSsoDisabled: Boolean? = null
      // Both the list and its elements may be null, so an array such as ["a", null] keeps its null
      // entry.
      var ssoRevokedAppPackages: List<String?>? = null
      while (true) {
        when (reader.selectName(KEYS)) {
          0 -> isDeviceIdTokenDisabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> isSharedLogoutDisabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isSsoDisabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // list() reads the JSON array one element at a time with NullableStringAdapter, and
          // nullable() lets the whole field be JSON null.
          3 -> ssoRevokedAppPackages =
              NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required: an empty object {} yields an AndroidSdkConfig whose four properties
      // are all null.
      return AndroidSdkConfig(
              isDeviceIdTokenDisabled = isDeviceIdTokenDisabled,
              isSharedLogoutDisabled = isSharedLogoutDisabled,
              isSsoDisabled = isSsoDisabled,
              ssoRevokedAppPackages = ssoRevokedAppPackages
          )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value` : AndroidSdkConfig
    ) {
      writer.name(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(16962))
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDeviceIdTokenDisabled)
      writer.name(_u6ecu6f9u6c8u6dc_u6cc.`ۊۙۇۚ`(16963))
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSharedLogoutDisabled)
      writer.name(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(16964))
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSsoDisabled)
      writer.name(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(16965))
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.ssoRevokedAppPackages)
    }

    /**
     * A key's position in this list is its branch number in fromJson; for example the fourth
     * entry, index 3, routes to ssoRevokedAppPackages.
     */
    private val KEYS: List<String> = listOf(
        _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۊۈ_ۻ۴ےۖ۷`(16962),
        u6d0u6d9u6d1.`ی۹_ۖ۲`(16963),
        _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(16964),
        _u6e1u6c0u6d6u6f2u6e0.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(16965)
    )
}
