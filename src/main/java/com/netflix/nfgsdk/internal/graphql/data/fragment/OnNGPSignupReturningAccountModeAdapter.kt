/*
 * Maps the three optional fields title, description and continue between JSON and
 * ModeFields.OnNGPSignupReturningAccountMode. Each field is passed to its own nested adapter,
 * wrapped with obj() to read or write a whole nested object and with nullable() to allow JSON
 * null. fromJson collects the fields in any order until a name does not match. toJson writes all
 * three fields in a fixed order, and the caller supplies the enclosing object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6c2_u6dfu6f1u6d5
import unnamed.u6d0u6d9u6d1
import unnamed.u6e5_u6c7

object OnNGPSignupReturningAccountModeAdapter : Adapter<ModeFields.OnNGPSignupReturningAccountMode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ModeFields.OnNGPSignupReturningAccountMode {
    // All three locals start as null and are set only when their key is read, so unseen fields end
    // up null in the result.
    var title: TypenamedFragment? = null
    var description: Description? = null
    var continueAction: WrapperData? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the nested object, so TypenamedFragmentAdapter can call reader.rewind
        // and read it a second time. nullable() turns a JSON null into a null title without
        // calling the nested adapter.
        0 -> title =
            TypenamedFragmentAdapter.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
        1 -> description =
            TypenamedDataAdapter2.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
        // WrapperAdapter2 gets plain obj() without buffering, so it reads its nested object in a
        // single forward pass.
        2 -> continueAction =
            WrapperAdapter2.obj().nullable().fromJson(reader,
                customScalarAdapters)
        else -> break@loop
      }
    }
    // continue is a Kotlin keyword, so the constructor parameter needs backticks. The local
    // continueAction carries its value.
    return ModeFields.OnNGPSignupReturningAccountMode(
            title = title,
            description = description,
            `continue` = continueAction
        )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ModeFields.OnNGPSignupReturningAccountMode,
  ) {
    // Title, description and continue are written in that order, each one even when it is null.
    // The wrappers used here must match the ones fromJson uses, so that written output can be read
    // back.
    writer.name(u6c2_u6dfu6f1u6d5.`ی۹_ۖ۲`(1889))
    TypenamedFragmentAdapter.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.title)
    writer.name(u6e5_u6c7.`_۠ۊۢ_۬ۆ_ۡۏ_`(8883))
    TypenamedDataAdapter2.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.description)
    writer.name(u6d0u6d9u6d1.`_ۢۘۨ`(17313))
    WrapperAdapter2.obj().nullable().toJson(writer,
        customScalarAdapters, value.`continue`)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`_۳۲_ە۸ېۅۤۧ`(1889),
    _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(8883),
    u6d0u6d9u6d1.`ی۹_ۖ۲`(17313),
  )
}
