/*
 * Wraps one required object field whose nested adapter runs on a buffered copy of the object.
 * fromJson selects a single key, decodes its value through PossibleTypesAdapter4 and fails if the
 * key was never seen. toJson writes the same field back under a key drawn from another lookup
 * table.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpCreateGamingWebSocketAccessToken
import com.netflix.nfgsdk.internal.graphql.data.SingleObjectWrapperData
import unnamed.IndexedNamesAlias
import unnamed.SecondaryStrings

public object SingleObjectWrapperAdapter2 : Adapter<SingleObjectWrapperData> {
  private val selectionKey = IndexedNamesAlias.getDataKey(14854)
  private val selectionNames: List<String> = listOf(selectionKey)
  public const val version: Int = 8

  @Suppress("NAME_SHADOWING")
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SingleObjectWrapperData {
    var ngpCreateGamingWebSocketAccessToken: NgpCreateGamingWebSocketAccessToken? = null
    while (true) {
      @Suppress("NAME_SHADOWING") when (reader.selectName(selectionNames)) {
        // obj(true) copies the nested object into a buffer before the inner adapter reads it. An
        // inner adapter that rewinds can therefore re-read the object from its start.
        0 -> ngpCreateGamingWebSocketAccessToken =
            PossibleTypesAdapter4.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Because the field is non-null in the result type, a missing key leaves the variable null and
    // the !! throws a NullPointerException.
    return SingleObjectWrapperData(
      ngpCreateGamingWebSocketAccessToken = ngpCreateGamingWebSocketAccessToken!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SingleObjectWrapperData
  ) {
    // The read key comes from IndexedNamesAlias and the written key from SecondaryStrings, both at
    // index 14854, so changing one alone can break a round trip.
    writer.name(SecondaryStrings.getDataKey(14854))
    PossibleTypesAdapter4.obj(true).toJson(writer, customScalarAdapters,
        value.ngpCreateGamingWebSocketAccessToken)
  }
}
