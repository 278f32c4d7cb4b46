/*
 * Maps LeaderboardQueryData to and from a JSON object with one field, ngpLeaderboard, whose
 * content is handled by TypenameWithFragmentAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardQueryData
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard6
import kotlin.collections.listOf
import unnamed.SecondaryStrings
import unnamed.StringLookupFirst

public object OptionalItemAdapter : Adapter<LeaderboardQueryData> {
  private val RESPONSE_NAMES: List<String> = listOf(SecondaryStrings.responseName(15884))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardQueryData {
    var ngpLeaderboard: NgpLeaderboard6? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) reads the nested object in buffered form, which lets the inner adapter rewind
        // it. nullable() turns a JSON null into a null ngpLeaderboard.
        0 -> ngpLeaderboard = TypenameWithFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // An absent field leaves ngpLeaderboard null, the same result as an explicit JSON null.
    return LeaderboardQueryData(
      ngpLeaderboard = ngpLeaderboard
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardQueryData) {
    writer.name(StringLookupFirst.outputFieldName(15884))
    // The same wrapper chain writes a JSON null for a null ngpLeaderboard and a nested object
    // otherwise.
    TypenameWithFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard)
  }
}
