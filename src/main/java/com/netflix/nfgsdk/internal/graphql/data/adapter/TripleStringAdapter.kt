/*
 * Maps OnOAuth2PkceInitOutcome to and from a three-field JSON object. Index 0 goes through
 * StringAdapter, and indexes 1 and 2 go through NullableStringAdapter. fromJson collects the
 * fields in any arrival order and builds the result after the name loop ends. toJson writes all
 * three names in FIELD_NAMES order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.OnOAuth2PkceInitOutcome
import unnamed.AltStringLookupTable
import unnamed.LabelTableB
import unnamed.LabelTableTwo
import unnamed.SecondaryCodeTable
import unnamed.StringLookupSecond
import unnamed.StringLookupTable

// Apollo adapter for OnOAuth2PkceInitOutcome: one required and two optional string fields
public object TripleStringAdapter : Adapter<OnOAuth2PkceInitOutcome> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnOAuth2PkceInitOutcome {
    var first: String? = null
    var second: String? = null
    var third: String? = null

    while (true) {
      // The index is a position in FIELD_NAMES, so reordering that list changes which local each
      // field fills. A repeated field overwrites the earlier value.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> first = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> second = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> third = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // For an object holding only the index 0 field, with value "x", this yields codeChallenge "x",
    // state null and authorize_url null. Without that field, !! throws.
    return OnOAuth2PkceInitOutcome(
      codeChallenge = first!!,
      state = second,
      authorize_url = third
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnOAuth2PkceInitOutcome) {
    writer.name(LabelTableB.resolveName(14451))
    StringAdapter.toJson(writer, customScalarAdapters, value.codeChallenge)
    writer.name(StringLookupSecond.resolveLabel(1822))
    // Null optional values are written as JSON null, so both optional names always appear in the
    // output.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
    writer.name(StringLookupTable.resolveString41(16678))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.authorize_url)
  }

  private val FIELD_NAMES: List<String> = listOf(
    AltStringLookupTable.decodeString(14451),
    LabelTableTwo.decodeLabel(1822),
    SecondaryCodeTable.decodeText(16678),
  )

  const val SIZE: Int = 8
}
