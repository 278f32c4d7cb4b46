/*
 * Converts a Status2 to and from JSON in two passes. fromJson first picks out the type name, then
 * rewinds the reader and hands the same object to AchievementStatusAdapter, whose result becomes
 * the second constructor argument. toJson works the same way: it writes the type name field, then
 * lets AchievementStatusAdapter add its fields to the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed.u6c2_u6dfu6f1u6d5

internal object ArtworkFragmentAdapter : Adapter<Status2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Status2 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(typenameKeys)) {
        0 -> typename =
            StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    val __typename = typename
    // Reached when the loop stops without index 0 ever being selected; the rewind and the nested
    // read then never run.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // The fragment fields are read again from the start of the object.
    reader.rewind()
    return Status2(
      __typename,
      AchievementStatusAdapter.fromJson(reader, customScalarAdapters),
    )
  }

  /**
   * Only names and values are written here and no object is opened or closed, so the caller must
   * already be inside one.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Status2
  ) {
    writer.name(u6c2_u6dfu6f1u6d5.`ۅۿ۱_ہۦ_۱ۀۇ۴`(13239))
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    AchievementStatusAdapter.toJson(writer, customScalarAdapters, value.achievementStatus)
  }

  private val typenameKeys: List<String> =
      listOf(_u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`_۬ۨۀۑ`(13239))

  const val SIZE: Int = 8
}
