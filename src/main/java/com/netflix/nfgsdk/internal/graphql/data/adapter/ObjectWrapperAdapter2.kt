/*
 * Converts LeaderboardCurrentPlayerEntryData to and from a JSON object whose one field is a
 * nullable leaderboard object handled by TypedNodeAdapter3. The object goes through obj(true), so
 * TypedNodeAdapter3 receives a buffered copy that it can read more than once. Reading takes its
 * key from MessageStrings and writing takes it from SecondaryCodeTable, both with the number
 * 15884.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LeaderboardCurrentPlayerEntryData
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard7
import unnamed.MessageStrings
import unnamed.SecondaryCodeTable

internal object ObjectWrapperAdapter2 : Adapter<LeaderboardCurrentPlayerEntryData> {
    private val FIELD_NAMES = listOf(
        MessageStrings.getMessage(15884)
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): LeaderboardCurrentPlayerEntryData {
        var node: NgpLeaderboard7? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> {
                    node = TypedNodeAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // Passes node by name, so reordering the constructor's parameters does not break this
        // call, and a missing field yields null.
        return LeaderboardCurrentPlayerEntryData(ngpLeaderboard = node)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaderboardCurrentPlayerEntryData) {
        writer.name(SecondaryCodeTable.resolveName(15884))
        TypedNodeAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpLeaderboard)
    }
}
