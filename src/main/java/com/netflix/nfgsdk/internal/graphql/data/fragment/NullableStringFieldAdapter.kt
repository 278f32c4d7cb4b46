/*
 * Converts a one-field JSON object to and from LoggingData, whose only value is a nullable
 * impression token. Reading matches names against FIELD_NAMES, while writing resolves the name for
 * the same index from a separate table.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.SecondaryStrings
import unnamed.StringTable

object NullableStringFieldAdapter: Adapter<LoggingData> {

    private val FIELD_NAMES = listOf(
        StringTable.resolve(17310)
    )

    /**
     * If the name is absent or its value is null, impressionToken stays null and no error is
     * raised.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoggingData {
        var impressionToken: String? = null
        while (true) {
            // Any result other than 0 ends the loop, so reading stops at the first name outside
            // FIELD_NAMES.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> impressionToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return LoggingData(
            impressionToken = impressionToken
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoggingData) {
        writer.name(SecondaryStrings.text(17310))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.impressionToken)
    }

    const val VERSION: Int = 8
}
