/*
 * Converts between a two-field JSON object and OnNGPPlayerSuggestedHandle, which holds a String
 * handle and an Int nextAvailableAfterMillis. fromJson fills each field by its index in
 * FIELD_NAMES, then builds the result once no more listed names remain. toJson writes the two
 * fields in a fixed order. Neither method opens or closes the JSON object, so the caller must do
 * that.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.OnNGPPlayerSuggestedHandle
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6e5_u6c7

object NameAndIntAdapter : Adapter<OnNGPPlayerSuggestedHandle> {
  /**
   * fromJson maps index 0 to handle and index 1 to nextAvailableAfterMillis, so reordering this
   * list changes which adapter reads each value.
   */
  private val FIELD_NAMES = listOf(_u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_ۭ۱_ۚ۬_ۍ`(292), u6c2_u6dfu6f1u6d5.`_۬ۨۀۑ`(16902))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPPlayerSuggestedHandle {
    var __handle: String? = null
    var __nextAvailableAfterMillis: Int? = null
    // JSON field order does not matter: input with nextAvailableAfterMillis first makes selectName
    // return 1 and then 0. The loop stops at the first result that is neither 0 nor 1, which the
    // reader returns at the end of the object.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> __handle = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> __nextAvailableAfterMillis = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required; if either never appeared, `!!` throws NullPointerException instead
    // of building a partial object.
    return OnNGPPlayerSuggestedHandle(
      handle = __handle!!,
      nextAvailableAfterMillis = __nextAvailableAfterMillis!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnNGPPlayerSuggestedHandle
  ) {
    writer.name(u6e5_u6c7.`_ۤۧېۇ۴ۭۗە۶`(292))
    StringAdapter.toJson(writer, customScalarAdapters, value.handle)

    writer.name(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`یۉ۶ۗۉ`(16902))
    IntAdapter.toJson(writer, customScalarAdapters, value.nextAvailableAfterMillis)
  }
}
