/*
 * Converts ButtonFragmentData, which holds a required type name, an optional display string and a
 * required nested onPress object. fromJson fills three locals from a key loop, then asserts both
 * required ones, so a missing key fails when the result is built. The nested object goes through
 * TypedNodeAdapter wrapped by obj(true), both when reading and when writing. writeJson emits the
 * three keys in NAMES order into an object the caller opened.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import unnamed.LabelTableOne
import unnamed.MessageStrings
import unnamed.PrimaryStrings
import unnamed.StringLookupSecond
import unnamed.StringTable

public object StringsObjectFragmentAdapter : Adapter<ButtonFragmentData> {
  private val NAMES: List<String> = listOf(
    StringTable.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(13239),
    StringLookupSecond.`_ۢۘۨ`(17070),
    MessageStrings.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(17011)
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ButtonFragmentData {
    var typename: String? = null
    var displayString: String? = null
    var onPress: OnPressData? = null
    while (true) {
      when (reader.selectName(NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> displayString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // There is no nullable() wrapper here, unlike for the display string, so onPress has no
        // null path and must arrive as an object.
        2 -> onPress =
            TypedNodeAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Named arguments are evaluated in order, so typename!! runs before onPress!!. For example, an
    // object with only the display-string key throws NullPointerException at typename!! first.
    return ButtonFragmentData(
      typename = typename!!,
      displayString = displayString,
      onPress = onPress!!
    )
  }

  public fun writeJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ButtonFragmentData
  ) {
    writer.name(PrimaryStrings.`_۴ۅۜ_ۯۥ۹۫۰`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name(StringTable.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(17070))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayString)
    writer.name(LabelTableOne.`ېۭ۵ۼ۲__ەۻۻ`(17011))
    TypedNodeAdapter.obj(true).toJson(writer, customScalarAdapters, value.onPress)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ButtonFragmentData
  ) {
    writeJson(writer, customScalarAdapters, value)
  }

  public const val STABLE_MARKER: Int = 8
}
