/*
 * Reads and writes ConsentFields through Apollo's Adapter interface, mapping four JSON keys to a
 * string, two booleans and an optional nested Label2 handled by StatusAdapter. fromJson fills
 * local variables in whatever order the keys arrive and builds the object only after the loop
 * ends, while toJson always writes the keys in one fixed order. The positions in RESPONSE_NAMES
 * match the branch numbers in fromJson, so the list and the branches must change together.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

object NestedFieldsAdapter : Adapter<ConsentFields> {
  /**
   * Order matters: index 0 feeds consentKey, 1 required, 2 label and 3 isPreChecked, as the when
   * branches below expect.
   */
  private val RESPONSE_NAMES = listOf(
    u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۂ_ۢۋ_۳ۣۀ`(2083),
    _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(13620),
    _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(1279),
    _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ېۭ۵ۼ۲__ەۻۻ`(17115)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsentFields {
    var consentKey: String? = null
    var required: Boolean? = null
    var label: Label2? = null
    var isPreChecked: Boolean? = null
    while (true) {
      // A key that appears twice overwrites the earlier value, and the loop exits on the first
      // result outside 0 to 3.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> consentKey = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> label = StatusAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        3 -> isPreChecked = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The !! checks throw NullPointerException if consentKey, required or isPreChecked was never
    // read; only label may be missing.
    return ConsentFields(
      consentKey = consentKey!!,
      required = required!!,
      label = label,
      isPreChecked = isPreChecked!!,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsentFields) {
    writer.name(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_۰ۤۜۑۀ۰`(2083))
    StringAdapter.toJson(writer, customScalarAdapters, value.consentKey)
    writer.name(u6c2_u6dfu6f1u6d5.`_۠ۊۢ_۬ۆ_ۡۏ_`(13620))
    BooleanAdapter.toJson(writer, customScalarAdapters, value.required)
    writer.name(_u6ecu6f9u6c8u6dc_u6cc.`_ۦەۛۋ`(1279))
    StatusAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.label)
    writer.name(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(17115))
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isPreChecked)
  }
}
