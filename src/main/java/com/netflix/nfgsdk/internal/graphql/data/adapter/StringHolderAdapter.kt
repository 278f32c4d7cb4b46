/*
 * Reads and writes an OnNgpPlayerPrivacyUpdatePrivacySettingSuccess, whose one string field is
 * required. fromJson collects the value while selectName matches the single entry in
 * RESPONSE_NAMES and only enforces presence when building the result. toJson writes the name and
 * value into the object the caller has opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.OnNgpPlayerPrivacyUpdatePrivacySettingSuccess

public object StringHolderAdapter : Adapter<OnNgpPlayerPrivacyUpdatePrivacySettingSuccess> {
    private val RESPONSE_NAMES: List<String> = listOf(unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(2492))

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNgpPlayerPrivacyUpdatePrivacySettingSuccess {
      var setting: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-nullable string adapter, unlike the NullableStringAdapter
          // used by the sibling holders.
          0 -> setting = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // If no matching name was read, setting is still null here, and the !! throws a
      // NullPointerException.
      return OnNgpPlayerPrivacyUpdatePrivacySettingSuccess(
        setting = setting!!
      )
    }

    override public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNgpPlayerPrivacyUpdatePrivacySettingSuccess) {
      // The name comes from its own call, separate from RESPONSE_NAMES.
      writer.name(unnamed.u6c2_u6dfu6f1u6d5.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(2492))
      StringAdapter.toJson(writer, customScalarAdapters, value.setting)
    }
  }
