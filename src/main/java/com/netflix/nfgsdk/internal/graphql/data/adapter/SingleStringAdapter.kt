/*
 * Reads and writes a LocalizedDescription4 as a JSON object holding a single optional string
 * field. fromJson keeps the last value seen for that field and leaves it null when the field is
 * absent. toJson always writes the field, as JSON null when the value is null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription4
import unnamed.CodeTable

object SingleStringAdapter : Adapter<LocalizedDescription4> {
    private val RESPONSE_NAMES =
            listOf(CodeTable.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(1464))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            LocalizedDescription4 {
        var value: String? = null
        // Only index 0 is handled, and any other result from selectName ends the read. Opening and
        // closing the object is left to the caller.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return LocalizedDescription4(
                value = value
        )
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: LocalizedDescription4
    ) {
        writer.name(CodeTable.`ۅۯۂۜۍۻیۃۆ_ے`(1464))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
