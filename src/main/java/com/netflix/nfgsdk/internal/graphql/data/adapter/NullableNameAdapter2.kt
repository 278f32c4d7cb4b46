/*
 * Converts between JSON and OnNGPPlayerSavePreferredLanguageError, whose only field is a nullable
 * string: fromJson looks for one response name and copies its value into description, and toJson
 * writes a name and that value back.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.OnNGPPlayerSavePreferredLanguageError
import unnamed.ActionJsonKeysP
import unnamed.LocalizedStringsAlt

/**
 * Adapter for [OnNGPPlayerSavePreferredLanguageError], an object with a single nullable string field.
 */
object NullableNameAdapter2 : Adapter<OnNGPPlayerSavePreferredLanguageError> {
    private val RESPONSE_NAMES = listOf(ActionJsonKeysP.`یۉ۶ۗۉ`(8883))

    /**
     * The loop ends at the first selectName result other than 0, so a missing name, or a JSON null
     * value, leaves description null instead of failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPPlayerSavePreferredLanguageError {
        var message: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return OnNGPPlayerSavePreferredLanguageError(
            description = message
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPPlayerSavePreferredLanguageError) {
        writer.name(LocalizedStringsAlt.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(8883))
        // A null description is written as a JSON null value, so the name is always present in the
        // output.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
}
