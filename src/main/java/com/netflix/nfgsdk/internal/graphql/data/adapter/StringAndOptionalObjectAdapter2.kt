/*
 * Maps NgpPlayer to and from a JSON object with a required player id and an optional nested
 * presence object. fromJson gathers both fields in one pass, in any order, and builds NgpPlayer
 * only after the loop ends. writeData emits the id and then the presence. Reading and writing look
 * up the names in different tables with keys 1202 and 16617.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayer
import com.netflix.nfgsdk.internal.graphql.data.Presence
import unnamed.AltStringLookupTable
import unnamed.LabelTableTwo
import unnamed.MessageStrings
import unnamed.StringTableB

@Suppress("NO_ACTUAL_FOR_EXPECT", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
public object StringAndOptionalObjectAdapter2 : Adapter<NgpPlayer> {
    /**
     * Index 0 is the player id and index 1 the presence, matching the branches below.
     */
    private val FIELD_NAMES: List<String> = listOf(
        AltStringLookupTable.resolveAltName(1202),
        MessageStrings.lookupMessageName(16617)
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = run {
        // Left null if the id never appears; the !! below then throws NullPointerException instead
        // of building a player.
        var playerId: kotlin.String? = null
        var presence: Presence? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                // Nested objects go through SignupFlowDataAdapter, and obj().nullable() lets a JSON
                // null produce presence = null.
                1 -> presence = SignupFlowDataAdapter.obj().nullable().fromJson(reader,
                    customScalarAdapters)
                else -> break
            }
        }
        // A field that appears twice keeps its last value, because each branch simply overwrites
        // its variable.
        NgpPlayer(
            playerId = playerId!!,
            presence = presence
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: NgpPlayer,
    ) {
        writeData(writer, customScalarAdapters, value)
    }

    fun writeData(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NgpPlayer,
    ) {
        // The id is written first through StringAdapter, which has no null form, matching the !!
        // on the reading side.
        writer.name(StringTableB.getFieldName(1202))
        StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
        writer.name(LabelTableTwo.getPresenceName(16617))
        // A null presence is written as JSON null rather than left out, so both names appear in
        // every output.
        SignupFlowDataAdapter.obj().nullable().toJson(writer, customScalarAdapters,
            value.presence)
    }

    const val VERSION: Int = 8
}
