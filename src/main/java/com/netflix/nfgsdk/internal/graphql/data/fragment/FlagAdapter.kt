/*
 * Reads and writes OnNGPAchievementLocked as a JSON object with one boolean, isHidden. fromJson
 * loops over the single listed name, and toJson writes that one name and its value. There is no
 * type-name field and no second pass over the object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.LabelStrings
import unnamed.LocalizedStrings

public object FlagAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.fragment.OnNGPAchievementLocked> {
  private val RESPONSE_NAMES: List<String> = listOf(LocalizedStrings.stringAt(17240))

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      com.netflix.nfgsdk.internal.graphql.data.fragment.OnNGPAchievementLocked {
    var isHidden: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // BooleanAdapter reads the value, and a later repeat of the name overwrites it.
        0 -> isHidden = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // isHidden!! throws NullPointerException when the listed name never appeared, so such a
    // response fails here instead of falling back to a default.
    return com.netflix.nfgsdk.internal.graphql.data.fragment.OnNGPAchievementLocked(
        isHidden = isHidden!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: com.netflix.nfgsdk.internal.graphql.data.fragment.OnNGPAchievementLocked
  ) {
    writer.name(LabelStrings.textAt(17240))
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isHidden)
  }
}
