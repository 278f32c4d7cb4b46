/*
 * Reads and writes SuggestionsPoolExhaustedError as JSON with one required string field, message.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.SuggestionsPoolExhaustedError
import unnamed.CodeTable
import unnamed.StringLookupSecond

internal object StringValueAdapter2 : Adapter<SuggestionsPoolExhaustedError> {
    private val FIELD_NAMES = listOf(
        CodeTable.lookupCode(1152),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestionsPoolExhaustedError {
        var message: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // StringAdapter is the non-nullable string adapter, so this field is read as a
                // plain string value rather than an optional one.
                0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the loop ends without matching index 0, message is still null, and !! throws a
        // NullPointerException instead of building the error.
        return SuggestionsPoolExhaustedError(
            message = message!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuggestionsPoolExhaustedError) {
        // The name comes from StringLookupSecond.lookupField, while reading used
        // CodeTable.lookupCode, both with 1152.
        writer.name(StringLookupSecond.lookupField(1152))
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
