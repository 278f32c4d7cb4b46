/*
 * Converts NgpPlayersData to and from JSON, where its one field is a nullable list of NgpPlayers
 * objects. PolymorphicResultAdapter parses and writes each element. The element adapter is wrapped
 * so that it handles one full object per list entry.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayers
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayersData
import unnamed.SecondaryStrings
import unnamed.StringLookupTable

/**
 * Adapter for [NgpPlayersData].
 */
internal object OptionalFragmentAdapterU2 : Adapter<NgpPlayersData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpPlayersData {
        var ngpPlayers: List<NgpPlayers>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers each element object so the element adapter can re-read it,
                // list() reads a JSON array, and nullable() lets a JSON null give a null list. For
                // example, null yields ngpPlayers == null, while [] yields an empty list.
                0 -> ngpPlayers = PolymorphicResultAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return NgpPlayersData(
            ngpPlayers = ngpPlayers
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpPlayersData) {
        writer.name(SecondaryStrings.getKey(0x4207))
        PolymorphicResultAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.ngpPlayers)
    }

    private val RESPONSE_NAMES = listOf(StringLookupTable.getKey(0x4207))

    const val VERSION = 8
}
