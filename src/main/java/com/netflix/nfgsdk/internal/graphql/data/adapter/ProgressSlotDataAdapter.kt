/*
 * Maps ProgressSlotData to and from JSON as one field whose value is a nullable NgpProgressSlot,
 * delegated to PolymorphicOptionalAdapter. Both directions wrap that adapter in obj(true) and
 * nullable(), so the nested object is buffered when read and a JSON null maps to a null
 * ngpProgress_slot either way.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpProgressSlot
import com.netflix.nfgsdk.internal.graphql.data.ProgressSlotData
import unnamed.IndexedNamesAlias
import unnamed.StringLookupTable

object ProgressSlotDataAdapter : Adapter<ProgressSlotData> {
    private val RESPONSE_NAMES = listOf(StringLookupTable.lookup(16909))

    const val VERSION = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressSlotData {
        var ngpProgressSlot: NgpProgressSlot? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Only index 0 fills the slot; any other selectName result ends the loop, so an
                // absent key leaves ngpProgressSlot null.
                0 -> ngpProgressSlot = PolymorphicOptionalAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ProgressSlotData(
            ngpProgress_slot = ngpProgressSlot
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgressSlotData) {
        writer.name(IndexedNamesAlias.nameAt(16909))
        PolymorphicOptionalAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.ngpProgress_slot)
    }
}
