/*
 * Reads and writes LeaderboardData3, an object with one nullable leaderboard field whose value is
 * handled by UnionTypeAdapter. An empty object, or a JSON null for that key, gives a
 * LeaderboardData3 whose ngpLeaderboard is null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardData3
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard3
import unnamed.CodeTable
import unnamed.StringTable

public object SingleOptionalAdapter: Adapter<LeaderboardData3> {
  private val RESPONSE_NAMES: List<kotlin.String> = listOf(
    CodeTable.lookupText(15884),
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LeaderboardData3 {
    var leaderboard: NgpLeaderboard3? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) asks for the buffered object form, which lets the inner adapter rewind over
        // the nested object. toJson uses the same chain, so both directions agree.
        0 ->
            leaderboard =
            UnionTypeAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)

        else -> break
      }
    }
    return LeaderboardData3(
      ngpLeaderboard = leaderboard
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LeaderboardData3,
  ) {
    writer.name(StringTable.levelLabels01(15884))
    UnionTypeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.ngpLeaderboard)
  }
}
