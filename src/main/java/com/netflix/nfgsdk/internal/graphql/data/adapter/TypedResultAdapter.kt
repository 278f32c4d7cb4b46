/*
 * Converts ReportPlayer to and from a JSON object that carries __typename plus the fields handled
 * by BooleanAdapter. fromJson reads __typename first, then rewinds the reader and hands the whole
 * object to BooleanAdapter, so the reader must support rewind. toJson writes __typename and then
 * lets BooleanAdapter append its own fields to the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.ReportPlayer
import unnamed.AltStringLookupTable
import unnamed.PrimaryStrings

internal object TypedResultAdapter : Adapter<ReportPlayer> {
    private val FIELD_NAMES = listOf(
        PrimaryStrings.lookupKey(13239)
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ReportPlayer {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> {
                    __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // A missing __typename raises IllegalStateException with this message before any fragment
        // fields are read.
        checkNotNull(__typename) {
            "__typename was not found"
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        val fragment = BooleanAdapter.fromJson(reader, customScalarAdapters)
        return ReportPlayer(
            __typename,
            fragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportPlayer) {
        writer.name(AltStringLookupTable.resolveName(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name is written before this call, so BooleanAdapter's output lands directly in the
        // current object.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.onGameModerationResponse)
    }
}
