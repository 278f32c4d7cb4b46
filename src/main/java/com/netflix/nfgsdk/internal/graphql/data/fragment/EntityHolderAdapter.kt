/*
 * Converts an Icon2 to and from JSON with Apollo's streaming reader and writer, for a single
 * nullable image field whose nested object is handled by StringValueAdapter5. fromJson and toJson
 * run independently and keep no state between calls.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.AltStringLookupTable
import unnamed.LabelTableTwo

public object EntityHolderAdapter : Adapter<Icon2> {
  /**
   * These are the field names matched on read, and the position of each entry is the branch
   * fromJson's when takes.
   */
  private val NAMES: List<String> = listOf(
    LabelTableTwo.decode(6024),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Icon2 {
    var image: Image? = null
    while (true) {
      when (reader.selectName(NAMES)) {
        // obj() reads the nested object through StringValueAdapter5, and nullable() lets a JSON
        // null leave image null; an absent field also leaves it null.
        0 -> image = StringValueAdapter5.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return Icon2(
      image = image
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Icon2,
  ) {
    // The written name comes from a different table call than the one NAMES uses, so both calls
    // must give the same string for the output to read back as image.
    writer.name(AltStringLookupTable.decode(6024))
    StringValueAdapter5.obj().nullable().toJson(writer, customScalarAdapters,
        value.image)
  }
}
