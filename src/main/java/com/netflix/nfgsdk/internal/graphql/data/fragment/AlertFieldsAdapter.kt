/*
 * Converts the AlertFields fragment to and from JSON with Apollo's streaming reader and writer.
 * fromJson reads the object's keys in whatever order they arrive. It matches each key against
 * FIELD_NAMES by position, hands the value to that field's adapter, and then builds AlertFields
 * from whatever was read. toJson writes the five fields back in one fixed order. Every field is
 * nullable, so a key that never appears leaves null in the result.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2
import unnamed.u6d0u6d9u6d1

public object AlertFieldsAdapter : Adapter<AlertFields> {
  /**
   * selectName returns the position of the matched entry, so the order of this list decides which
   * branch in fromJson gets each value: 0 goes to title and 4 goes to secondaryAction.
   */
  private val FIELD_NAMES: List<String> = listOf(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(1889),
      _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_ۭ۱_ۚ۬_ۍ`(1152), u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ی۹_ۖ۲`(4441),
      _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`ۿ۳_۬۲ۺ`(8028), u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۅۿ۱_ہۦ_۱ۀۇ۴`(17001))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertFields {
    var __title: AlertFields.Title? = null
    var __message: AlertFields.Message? = null
    var __errorCode: String? = null
    var __dismissAction: AlertFields.DismissAction? = null
    var __secondaryAction: AlertFields.SecondaryAction? = null
    // Runs until selectName gives a result outside 0 to 4, which the else branch treats as the end
    // of the object. A key that appears twice overwrites the earlier value.
    loop@while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // obj(true) reads the nested object into a buffer before decoding it, while the obj()
        // calls on the action adapters decode straight from the stream. nullable() turns a JSON
        // null into a null field.
        0 -> __title = AlertFieldAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        1 -> __message = AlertNodeAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        2 -> __errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> __dismissAction = DismissActionAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        4 -> __secondaryAction = AlertFieldsAdapter4.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }
    // Missing keys are allowed: for an empty object, every argument here is null.
    return AlertFields(
      title = __title,
      message = __message,
      errorCode = __errorCode,
      dismissAction = __dismissAction,
      secondaryAction = __secondaryAction
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AlertFields,
  ) {
    // Each name is written just before its value. A null property is still written, as a JSON
    // null, through the nullable wrappers.
    writer.name(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۿ۳_۬۲ۺ`(1889))
    AlertFieldAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.title)
    writer.name(_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(1152))
    AlertNodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.message)
    writer.name(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_ۢۘۨ`(4441))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
    writer.name(u6d0u6d9u6d1.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(8028))
    DismissActionAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.dismissAction)
    writer.name(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۅۿ۱_ہۦ_۱ۀۇ۴`(17001))
    AlertFieldsAdapter4.obj().nullable().toJson(writer, customScalarAdapters,
        value.secondaryAction)
  }
}
