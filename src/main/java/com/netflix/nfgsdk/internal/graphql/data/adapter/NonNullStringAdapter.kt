/*
 * Maps a one-field OnNgpLimits object to and from JSON, reading ngpToken with StringAdapter and
 * writing it back under a looked-up key.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.OnNgpLimits
import unnamed.AltStringLookupTable
import unnamed.SecondaryStrings

internal object NonNullStringAdapter : Adapter<OnNgpLimits> {
  private val RESPONSE_NAMES: List<String> = listOf(
    SecondaryStrings.lookupSecondary41(13507),
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnNgpLimits {
    var _ngpToken: String? = null
    // Fields not in the single-entry list are passed over, and the loop stops when selectName
    // reports the end of the object.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> _ngpToken = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The token is mandatory: an object without it makes _ngpToken!! throw NullPointerException.
    return OnNgpLimits(
      ngpToken = _ngpToken!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnNgpLimits
  ) {
    writer.name(AltStringLookupTable.resolveAltString41(13507))
    StringAdapter.toJson(writer, customScalarAdapters, value.ngpToken)
  }
}
