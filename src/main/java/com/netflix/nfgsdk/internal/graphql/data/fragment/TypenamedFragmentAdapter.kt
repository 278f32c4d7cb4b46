/*
 * Reads and writes TypenamedFragment, which pairs a type name with fields that
 * NullableTextFieldAdapter reads from the same JSON object. fromJson makes two passes: it first
 * scans only for the type-name key, then rewinds and hands the whole object to
 * NullableTextFieldAdapter. This needs a reader that supports rewind, such as the buffered one
 * that Apollo's obj(true) supplies. writeJson writes the type name and then lets writeTextField
 * add its output to the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.LabelTableB
import unnamed.StringTableA

public object TypenamedFragmentAdapter : Adapter<TypenamedFragment> {
  private val NAMES: List<String> = listOf(
    LabelTableB.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(13239)
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TypenamedFragment {
    var typename: String? = null
    while (true) {
      when (reader.selectName(NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing type-name key throws IllegalStateException with this message before the second
    // pass starts.
    checkNotNull(typename) { "__typename was not found" }

    // Read the same object again for the fragment's own fields.
    reader.rewind()
    val localizedValue = NullableTextFieldAdapter.fromJson(reader, customScalarAdapters)

    return TypenamedFragment(typename, localizedValue)
  }

  public fun writeJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TypenamedFragment
  ) {
    writer.name(StringTableA.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // No key is written before this call, so whatever writeTextField emits lands in the same
    // object right after the type name.
    NullableTextFieldAdapter.writeTextField(writer, customScalarAdapters, value.locValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TypenamedFragment
  ) {
    writeJson(writer, customScalarAdapters, value)
  }

  public const val STABLE_MARKER: Int = 8
}
