/*
 * Reads and writes the Game object of PinotGameDetailPageQuery. fromJson first scans for two
 * string fields, then rewinds so MediaItemAdapter can parse the same object into onGame. toJson
 * writes the two strings and then lets MediaItemAdapter append its own fields to the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.PinotGameDetailPageQuery.Game
import unnamed.LabelTableOne
import unnamed.LocalizedStrings
import unnamed.PrimaryStrings

/**
 * DataAdapter for [Game]
 */
internal object PinotGameDetailGameAdapter : Adapter<Game> {
    private val RESPONSE_NAMES = listOf(LocalizedStrings.decode(13239), PrimaryStrings.decode(12993))

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Game {
        var __typename: String? = null
        var unifiedEntityId: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> unifiedEntityId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The typename is required. Without it no Game can be built, so parsing fails here with
        // IllegalStateException.
        if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // The scan loop has already consumed the object's fields. Rewinding returns the reader to
        // the object's start so MediaItemAdapter sees every field again.
        reader.rewind()
        val onGame = MediaItemAdapter.fromJson(reader, customScalarAdapters)
        // unifiedEntityId!! throws if that field never appeared. StringAdapter also fails on a
        // JSON null for either field, so both must be present and non-null.
        return Game(
           __typename = __typename,
           unifiedEntityId = unifiedEntityId!!,
           onGame = onGame
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Game,
    ) {
        writer.name(LabelTableOne.lookup(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name(LabelTableOne.resolve(12993))
        StringAdapter.toJson(writer, customScalarAdapters, value.unifiedEntityId)
        MediaItemAdapter.toJson(writer, customScalarAdapters, value.onGame)
    }
}
