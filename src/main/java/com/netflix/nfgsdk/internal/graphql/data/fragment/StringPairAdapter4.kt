/*
 * Converts a hero image asset between Apollo JSON and HeroImageAsset, which holds only a url and a
 * key, both nullable strings.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import unnamed.LocalizedStrings
import unnamed.MessageStrings
import unnamed.PrimaryStrings
import unnamed.StringLookupFirst

/**
 * Holds no mutable state, so the single instance can serve every call.
 */
object StringPairAdapter4 : Adapter<HeroImageAsset> {
  // JSON field names, in the order matched by selectName
  private val RESPONSE_NAMES: List<String> = listOf(MessageStrings.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(991), StringLookupFirst.`یۉ۶ۗۉ`(2063))

  const val VERSION: Int = 8

  /**
   * Reads names until selectName reports the end of the object. Unknown names are skipped, and a
   * missing url or key is returned as null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HeroImageAsset {
    var url: String? = null
    var key: String? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> return HeroImageAsset(url, key)
      }
    }
  }

  /**
   * Always writes both names, url first, so a null property appears as an explicit JSON null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: HeroImageAsset) {
    writer.name(LocalizedStrings.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(991))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    writer.name(PrimaryStrings.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(2063))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
  }
}
