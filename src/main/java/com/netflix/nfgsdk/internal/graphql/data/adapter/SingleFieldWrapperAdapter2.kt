/*
 * Wraps one required object field. fromJson reads the field under a single key through an
 * unbuffered object adapter and requires it to be present. toJson writes the field back under a
 * key taken from a different lookup table at the same index.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.RevokePushConsent
import com.netflix.nfgsdk.internal.graphql.data.SingleFieldWrapperData
import unnamed.LocalizedStrings
import unnamed.StringLookupFirst

public object SingleFieldWrapperAdapter2 : Adapter<SingleFieldWrapperData> {
  private val selectionKey = StringLookupFirst.getFieldName(13252)
  private val selectionNames: List<String> = listOf(selectionKey)
  public const val version: Int = 8

  @Suppress("NAME_SHADOWING")
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SingleFieldWrapperData {
    var revokePushConsent: RevokePushConsent? = null
    while (true) {
      @Suppress("NAME_SHADOWING") when (reader.selectName(selectionNames)) {
        // obj() reads the nested object in place, without buffering, and calls beginObject on it,
        // so a JSON null in this position is rejected rather than read as null.
        0 -> revokePushConsent =
            NullableObjectListAdapter2.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The field is mandatory. When the key is absent, revokePushConsent is still null here and the
    // !! throws a NullPointerException.
    return SingleFieldWrapperData(
      revokePushConsent = revokePushConsent!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SingleFieldWrapperData
  ) {
    // The key is looked up in LocalizedStrings, while fromJson uses StringLookupFirst with the
    // same index, so both must stay in step.
    writer.name(LocalizedStrings.getFieldName(13252))
    NullableObjectListAdapter2.obj().toJson(writer, customScalarAdapters,
        value.revokePushConsent)
  }
}
