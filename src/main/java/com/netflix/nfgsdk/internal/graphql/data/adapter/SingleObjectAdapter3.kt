/*
 * Adapts LeaderboardData2 to and from JSON as an object holding one nullable nested leaderboard.
 * In both directions that value goes to PolymorphicAdapter2, wrapped with a buffered obj and
 * nullable.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardData2
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard2
import unnamed.LabelTableB
import unnamed.StringLookupTable

internal object SingleObjectAdapter3 : Adapter<LeaderboardData2> {
    private val responseNames = listOf(LabelTableB.decode(15884))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardData2 {
        var ngpLeaderboard: NgpLeaderboard2? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                // obj(true) buffers the nested object so the wrapped adapter can read its fields
                // in any order. nullable() lets a JSON null yield null without calling
                // PolymorphicAdapter2.
                0 -> ngpLeaderboard = PolymorphicAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the field was absent, ngpLeaderboard is still null here.
        return LeaderboardData2(
            ngpLeaderboard = ngpLeaderboard
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardData2) {
        writer.name(StringLookupTable.decode(15884))
        PolymorphicAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard)
    }
}
