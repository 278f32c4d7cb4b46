/*
 * Converts a two-field configuration object, a string siteKey and an integer timeoutMs, between
 * JSON and RecaptchaConfiguration. Both fields are required. fromJson gathers them in whatever
 * order they appear, and toJson writes them back in the listed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.RecaptchaConfiguration
import unnamed.AltStringLookupTable
import unnamed.LabelTableOne
import unnamed.LocalizedStrings
import unnamed.LocalizedStringsAlt

public object StringIntAdapter: Adapter<RecaptchaConfiguration> {
  private val RESPONSE_NAMES: List<kotlin.String> = listOf(
    LabelTableOne.fieldName(13610),
    LocalizedStrings.fieldName(15946),
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecaptchaConfiguration {
    var siteKey: kotlin.String? = null
    var timeoutMs: kotlin.Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> siteKey = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> timeoutMs = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If either key is absent, the matching !! throws NullPointerException. For example, an object
    // holding only siteKey fails on timeoutMs.
    return RecaptchaConfiguration(
      siteKey = siteKey!!,
      timeoutMs = timeoutMs!!
    )
  }

  /**
   * Writes only the two name/value pairs and leaves beginning and ending the surrounding object to
   * the caller.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecaptchaConfiguration,
  ) {
    writer.name(LocalizedStringsAlt.fetchText03(13610))
    StringAdapter.toJson(writer, customScalarAdapters, value.siteKey)

    writer.name(AltStringLookupTable.alternateText(15946))
    IntAdapter.toJson(writer, customScalarAdapters, value.timeoutMs)
  }
}
