/*
 * Converts LocalizedDescriptionAlt to and from a JSON object with one nullable string field.
 * fromJson matches the key from ActionJsonKeysP, while toJson writes the key from
 * LocalizedStringsAlt under the same number, 1464.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescriptionAlt
import unnamed.ActionJsonKeysP
import unnamed.LocalizedStringsAlt

internal object NullableStringHolderAdapter3 : Adapter<LocalizedDescriptionAlt> {
    private val FIELD_NAMES = listOf(
        ActionJsonKeysP.keyName(1464)
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): LocalizedDescriptionAlt {
        var text: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> {
                    // NullableStringAdapter accepts a JSON null, so text may be null even when the
                    // key is present.
                    text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // A missing key also leaves text null, so no field here is required.
        return LocalizedDescriptionAlt(
            text
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedDescriptionAlt) {
        writer.name(LocalizedStringsAlt.fetchKey(1464))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
