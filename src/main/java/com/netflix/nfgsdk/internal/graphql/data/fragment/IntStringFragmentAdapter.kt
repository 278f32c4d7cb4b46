/*
 * Converts a Reason between its JSON object form and Kotlin, with a nullable integer field and a
 * nullable string field. fromJson expects the reader to be inside the object already, as Apollo's
 * obj() wrapper arranges. It returns a Reason even when both keys are absent, with both fields
 * left null. toJson only forwards to writeJson, which writes the two keys in a fixed order without
 * opening or closing the object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.AltStringLookupTable
import unnamed.IndexedNames
import unnamed.PrimaryStrings
import unnamed.StringLookupTable

public object IntStringFragmentAdapter : Adapter<Reason> {
  /**
   * The order of this list sets the indices matched in fromJson: index 0 fills iconId and index 1
   * fills text.
   */
  private val NAMES: List<String> = listOf(
    StringLookupTable.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(17087),
    IndexedNames.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(1233)
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Reason {
    var iconId: Int? = null
    var text: String? = null
    while (true) {
      // Any other selectName result, such as -1 once no listed key remains, breaks the loop. A
      // repeated key overwrites the earlier value.
      when (reader.selectName(NAMES)) {
        0 -> iconId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Reason(
      iconId = iconId,
      text = text
    )
  }

  public fun writeJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Reason
  ) {
    writer.name(AltStringLookupTable.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(17087))
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.iconId)
    writer.name(PrimaryStrings.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(1233))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Reason
  ) {
    writeJson(writer, customScalarAdapters, value)
  }

  public const val STABLE_MARKER: Int = 8
}
