/*
 * Reads and writes a ProgressSlot as a JSON object with two required members: a slot client id
 * string and a current snapshot object that NameOnlyAdapter parses. fromJson collects the members
 * in any order into nullable locals and builds the result only after the loop ends. toJson writes
 * both members unconditionally, id first.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.CurrentSnapshot2
import com.netflix.nfgsdk.internal.graphql.data.ProgressSlot
import unnamed.IndexedNames
import unnamed.LabelTableB
import unnamed.LocalizedStringsAlt
import unnamed.SecondaryCodeTable

object NamedPairAdapter: Adapter<ProgressSlot> {
    /**
     * List position is the index that selectName returns: 0 for the id and 1 for the snapshot.
     */
    private val fieldNames = listOf(
            LabelTableB.decode(13246),
            IndexedNames.lookup(13736),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressSlot {
        var slotClientId: String? = null
        var currentSnapshot: CurrentSnapshot2? = null

        // The loop exits on any other selectName result, for example when no listed key remains.
        while(true) {
            when(reader.selectName(fieldNames)) {
                0 -> slotClientId = StringAdapter.fromJson(reader, customScalarAdapters)
                // Here obj() is unbuffered, unlike the obj(true) used by the other nested
                // adapters.
                1 -> currentSnapshot = NameOnlyAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are required. If either key never appeared, !! throws NullPointerException
        // instead of building a partial slot.
        return ProgressSlot(
                slotClientId = slotClientId!!,
                currentSnapshot = currentSnapshot!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgressSlot) {
        writer.name(LocalizedStringsAlt.lookup(13246))
        StringAdapter.toJson(writer, customScalarAdapters, value.slotClientId)

        writer.name(SecondaryCodeTable.lookup(13736))
        NameOnlyAdapter.obj().toJson(writer, customScalarAdapters, value.currentSnapshot)

    }
}
