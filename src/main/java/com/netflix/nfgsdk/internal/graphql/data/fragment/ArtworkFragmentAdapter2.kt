/*
 * Converts a GameBillboard to and from JSON one field at a time. fromJson walks the object's
 * names, matches each against RESPONSE_NAMES, hands the value to the adapter for that slot, and
 * builds the result once no listed name remains. toJson writes the same four slots in a fixed
 * order. The three nested objects go through NullableObjectAdapter, StringPairAdapter4 and
 * NameValuePairAdapter, each wrapped by obj() and nullable().
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.CodeTable
import unnamed.MessageStrings
import unnamed.PrimaryStrings
import unnamed.SecondaryCodeTable
import unnamed.StringTableA
import unnamed.StringTableB

internal object ArtworkFragmentAdapter2 : Adapter<GameBillboard> {
  /**
   * Order matters: selectName returns the list position, so 0 is the game id, 1 the promo video, 2
   * the hero image and 3 the landscape image, matching the when branches below.
   */
  private val RESPONSE_NAMES = listOf(PrimaryStrings.lookupKeyOne(764), SecondaryCodeTable.lookupCodeKey(17264), StringTableB.getKeyName(17265), CodeTable.lookupCodeName(17266))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameBillboard {
    var intValue: Int? = null
    var promoVideo: PromoVideo? = null
    var heroImageAsset: HeroImageAsset? = null
    var landscapeHeroImageAsset: LandscapeHeroImageAsset? = null

    // Loops until selectName reports no further listed field; a field that appears twice
    // overwrites the value read earlier.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> intValue = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> promoVideo = NullableObjectAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 -> heroImageAsset = StringPairAdapter4.obj().nullable().fromJson(reader, customScalarAdapters)
        3 -> landscapeHeroImageAsset = NameValuePairAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> {
          // gameId is required, so a payload without it ends in a NullPointerException here, while
          // any absent image simply stays null.
          return GameBillboard(gameId = intValue!!, promoVideo = promoVideo, heroImageAsset = heroImageAsset, landscapeHeroImageAsset = landscapeHeroImageAsset)
        }
      }
    }
  }

  /**
   * Writes only names and values; no beginObject or endObject is called here, so the enclosing
   * object must already be open.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameBillboard) {
    writer.name(StringTableA.getKey(764))
    IntAdapter.toJson(writer, customScalarAdapters, value.gameId)
    writer.name(MessageStrings.textAt(17264))
    NullableObjectAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.promoVideo)
    writer.name(MessageStrings.entryAt(17265))
    StringPairAdapter4.obj().nullable().toJson(writer, customScalarAdapters, value.heroImageAsset)
    writer.name(StringTableA.getKey(17266))
    NameValuePairAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.landscapeHeroImageAsset)
  }
}
