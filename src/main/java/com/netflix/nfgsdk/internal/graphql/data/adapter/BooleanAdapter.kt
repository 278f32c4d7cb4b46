/*
 * Reads and writes GameModerationResponse as JSON with a single nullable boolean, isSuccess.
 * fromJson gathers the field while selectName keeps matching it, and toJson emits only the name
 * and value, not the surrounding object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.GameModerationResponse
import unnamed.SecondaryStrings
import unnamed.StringTable

internal object BooleanAdapter : Adapter<GameModerationResponse> {
    private val FIELD_NAMES = listOf(
        SecondaryStrings.decodeText(14770),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameModerationResponse {
        var isSuccess: Boolean? = null

        // Each pass reads one matched value, and any result other than index 0 ends the loop, so a
        // missing field leaves isSuccess null.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> isSuccess = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GameModerationResponse(
            isSuccess = isSuccess,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameModerationResponse) {
        // The written name comes from StringTable.lookupString, a different call from the one that
        // built FIELD_NAMES, though both take 14770.
        writer.name(StringTable.lookupString(14770))
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSuccess)
    }
}
