/*
 * Reads and writes a LocalizedString4 as a JSON object with a single optional string field.
 * fromJson keeps the matched value, and toJson writes it back under its name.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LocalizedString4
import unnamed.MessageStrings
import unnamed.StringLookupFirst

/**
 * Adapter for [LocalizedString4].
 */
internal object NullableTextAdapter : Adapter<LocalizedString4> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedString4 {
        var value: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // NullableStringAdapter turns a JSON null into a null value.
                0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // A missing field is not an error here: value stays null and the object is still built.
        return LocalizedString4(
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedString4) {
        // Only the field is written; the caller opens and closes the enclosing object.
        writer.name(MessageStrings.getKey(0x5B8))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    private val RESPONSE_NAMES = listOf(StringLookupFirst.getKey(0x5B8))

    const val VERSION = 8
}
