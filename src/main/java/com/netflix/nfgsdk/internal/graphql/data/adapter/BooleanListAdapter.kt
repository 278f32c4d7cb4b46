/*
 * Reads and writes PlayersData as JSON holding one field, a nullable list of NgpPlayerResult
 * objects. Both directions build the same adapter chain around FragmentedUnionAdapter, so the read
 * and written shapes match, and toJson writes only the name and value.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerResult
import com.netflix.nfgsdk.internal.graphql.data.PlayersData
import unnamed.LabelTableTwo
import unnamed.StringTable

internal object BooleanListAdapter : Adapter<PlayersData> {
    private val FIELD_NAMES = listOf(
        StringTable.lookupName(16903),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayersData {
        var players: List<NgpPlayerResult>? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // obj(true) treats each element as a nested object, list() handles the array, and
                // nullable() lets a JSON null become a null list, so null yields ngpPlayers = null
                // while an empty array yields an empty list.
                0 -> players = FragmentedUnionAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return PlayersData(
            ngpPlayers = players,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlayersData) {
        // The name is looked up through LabelTableTwo.lookupText41, not the StringTable call used
        // for reading, though both pass 16903.
        writer.name(LabelTableTwo.lookupText41(16903))
        FragmentedUnionAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.ngpPlayers)
    }
}
