/*
 * Maps LocalizedStringFields to and from JSON: a required type-name string and an optional string
 * value. Fields are collected in a key loop, and the required one is checked only when the result
 * is built. writeJson writes the type name first and the value second, inside an object the caller
 * opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.LabelStrings
import unnamed.LocalizedStrings
import unnamed.PrimaryStrings
import unnamed.SecondaryCodeTable

public object StringPairFragmentAdapter : Adapter<LocalizedStringFields> {
  /**
   * Index 0 is the type-name key, read with the non-null StringAdapter; index 1 is the optional
   * value.
   */
  private val NAMES: List<String> = listOf(
    SecondaryCodeTable.`ۊۈ_ۻ۴ےۖ۷`(13239),
    LocalizedStrings.`_۬ۼې`(1464)
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocalizedStringFields {
    var typename: String? = null
    var value: String? = null
    while (true) {
      when (reader.selectName(NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // typename!! throws NullPointerException when the type-name key never appeared, so such an
    // object fails here instead of giving a partial result. A missing value key just leaves value
    // null.
    return LocalizedStringFields(
      __typename = typename!!,
      value = value
    )
  }

  public fun writeJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocalizedStringFields
  ) {
    writer.name(PrimaryStrings.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name(LabelStrings.`_ۢۘۨ`(1464))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocalizedStringFields
  ) {
    writeJson(writer, customScalarAdapters, value)
  }

  public const val STABLE_MARKER: Int = 8
}
