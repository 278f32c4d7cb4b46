/*
 * Converts a JSON object holding one list field into ProgressSlotsData and back, passing each list
 * element to NamedPairAdapter wrapped as an object inside a list adapter. Reading and writing use
 * the same key number, but each resolves it through a different lookup table.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.ProgressSlot
import com.netflix.nfgsdk.internal.graphql.data.ProgressSlotsData
import unnamed.LabelTableTwo
import unnamed.PrimaryStrings

public object ItemListAdapter2 : Adapter<ProgressSlotsData> {
    private val RESPONSE_NAMES: List<String> = listOf(
        LabelTableTwo.decodeText(13669),
    )

    public override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressSlotsData {
        var slots: List<ProgressSlot>? = null

        // selectName yields 0 only for the single listed name, and any other result ends the loop;
        // a repeated key just reassigns slots with the later list.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> slots = NamedPairAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the list field never appeared, slots is still null and the !! throws
        // NullPointerException instead of building an empty list.
        return ProgressSlotsData(
            ngpProgress_slots = slots!!
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ProgressSlotsData,
    ) {
        writer.name(PrimaryStrings.lookupPrimary41(13669))
        NamedPairAdapter.obj().list().toJson(writer, customScalarAdapters, value.ngpProgress_slots)
    }
}
