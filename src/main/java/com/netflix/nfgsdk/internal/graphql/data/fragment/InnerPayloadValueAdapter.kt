/*
 * Decodes and encodes a SectionListPageSummary. fromJson loops over the object's names, stores
 * each listed field in its local slot, and builds the summary once no listed name remains. toJson
 * writes the six fields in the same order. expiresTime is kept as an untyped value, id is the one
 * required string, three other strings are optional, and trackingInfo is a nested object handled
 * by TwoFieldFragmentAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.ActionJsonKeysP
import unnamed.AltStringLookupTable
import unnamed.LabelStrings
import unnamed.LabelTableOne
import unnamed.LabelTableTwo
import unnamed.LocalizedStrings
import unnamed.LocalizedStringsAlt
import unnamed.PrimaryStrings
import unnamed.StringLookupSecond
import unnamed.StringTable

internal object InnerPayloadValueAdapter : Adapter<SectionListPageSummary> {
  /**
   * Positions 0 to 5 line up with expiresTime, id, version, sessionId, displayString and
   * trackingInfo, both in the when branches and in the write order of toJson.
   */
  private val RESPONSE_NAMES = listOf(LabelTableTwo.lookupName(17257), AltStringLookupTable.resolveAlt(1202), LocalizedStrings.fetchName(8807), LocalizedStringsAlt.fetchAltName(14109), LabelStrings.lookupTitle(17070), PrimaryStrings.lookupPrimaryAlt(3908))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SectionListPageSummary {
    // Typed Any? because NullableAnyAdapter returns whatever JSON shape arrives, such as a string,
    // number, map, list or null.
    var expiresTime: Any? = null
    var id: String? = null
    var version: String? = null
    var sessionId: String? = null
    var displayString: String? = null
    var trackingInfo: TrackingInfo2? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> expiresTime = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // StringAdapter does not accept a JSON null here, unlike the nullable string fields around
        // it.
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> sessionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> displayString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the whole nested object before TwoFieldFragmentAdapter reads it, and
        // nullable() turns a JSON null into a null trackingInfo.
        5 -> trackingInfo = TwoFieldFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> {
          // A payload without an id fails here with a NullPointerException; every other field
          // falls back to null.
          return SectionListPageSummary(expiresTime = expiresTime, id = id!!, version = version, sessionId = sessionId, displayString = displayString, trackingInfo = trackingInfo)
        }
      }
    }
  }

  /**
   * Names are taken from other tables than RESPONSE_NAMES but with the same indices, in the same
   * order that fromJson reads them.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SectionListPageSummary) {
    writer.name(LabelTableOne.lookupLabel(17257))
    NullableAnyAdapter.toJson(writer, customScalarAdapters, value.expiresTime)
    writer.name(ActionJsonKeysP.keyAt(1202))
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name(AltStringLookupTable.resolve(8807))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
    writer.name(StringLookupSecond.lookup(14109))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
    writer.name(LocalizedStringsAlt.fetchString(17070))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayString)
    writer.name(StringTable.valueAt(3908))
    TwoFieldFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.trackingInfo)
  }
}
