/*
 * Converts an NgpLoginConfiguration to and from a JSON object as an Apollo Adapter. fromJson keeps
 * each field in a local variable while selectName walks the object's keys, then builds the result
 * once no more known keys come. toJson writes the same five fields back in KEYS order. The three
 * nested objects go through StringIntAdapter, PageInfoAdapter and PairedValuesAdapter, each
 * wrapped by obj() and nullable(), so a JSON null becomes a null property.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfiguration
import com.netflix.nfgsdk.internal.graphql.data.Password
import com.netflix.nfgsdk.internal.graphql.data.RecaptchaConfiguration
import com.netflix.nfgsdk.internal.graphql.data.UserLoginIdConstraints
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6c4u6edu6fb

object ComplexObjectAdapter : Adapter<NgpLoginConfiguration> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLoginConfiguration {
      var flowKey: String? = null
      var recaptchaConfiguration: RecaptchaConfiguration? = null
      var userLoginId: UserLoginIdConstraints? = null
      var password: Password? = null
      var supportsSignup: Boolean? = null
      while (true) {
        // selectName returns the current key's position in KEYS, so 1 means the second entry and
        // fills recaptchaConfiguration; any other result, as at the end of the object, leaves the
        // loop. Keys may arrive in any order, and a repeated key overwrites the earlier value.
        when (reader.selectName(KEYS)) {
          0 -> flowKey = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> recaptchaConfiguration = StringIntAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> userLoginId = PageInfoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> password = PairedValuesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> supportsSignup = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // flowKey is the only required field: if the JSON lacked it, the !! throws
      // NullPointerException, while the other four stay null when absent.
      return NgpLoginConfiguration(
              flowKey = flowKey!!,
              recaptchaConfiguration = recaptchaConfiguration,
              userLoginId = userLoginId,
              password = password,
              supportsSignup = supportsSignup
          )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value` : NgpLoginConfiguration
    ) {
      // Each name comes from a helper call whose number matches the KEYS entry at the same
      // position, here 13255, so the written order follows the read order.
      writer.name(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(13255))
      StringAdapter.toJson(writer, customScalarAdapters, value.flowKey)
      writer.name(u6c2_u6dfu6f1u6d5.`_۰ۤۜۑۀ۰`(16999))
      StringIntAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.recaptchaConfiguration)
      writer.name(_u6e1u6c0u6d6u6f2u6e0.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(1641))
      PageInfoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.userLoginId)
      writer.name(_u6ecu6f9u6c8u6dc_u6cc.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(1642))
      PairedValuesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.password)
      writer.name(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_۰ۤۜۑۀ۰`(17000))
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.supportsSignup)
    }

    /**
     * A key's position here is its branch number in fromJson, so reordering this list without
     * renumbering the branches would put values into the wrong fields.
     */
    private val KEYS: List<String> = listOf(
        u6c4u6edu6fb.`_۬ۼې`(13255),
        _u6cau6d6u6eeu6e8u6f4.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(16999),
        u6c2_u6dfu6f1u6d5.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(1641),
        _u6ecu6f9u6c8u6dc_u6cc.`ېۭ۵ۼ۲__ەۻۻ`(1642),
        _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(17000)
    )
}
