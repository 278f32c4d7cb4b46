/*
 * Converts SuccessInfo to and from a JSON object holding one optional boolean field. fromJson
 * reads names until selectName returns something other than index 0, then builds the result.
 * toJson delegates to writeData, which writes the single field back. Neither side begins or ends
 * the object, so the caller must do that, for example through obj().
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.SuccessInfo
import unnamed.CodeTable
import unnamed.LocalizedStrings

@Suppress("NO_ACTUAL_FOR_EXPECT", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
public object NullableBooleanDataAdapter : Adapter<SuccessInfo> {
    /**
     * The single entry makes 0 the only index that stores a value. The writer resolves its name
     * from a different table with the same key, 13780.
     */
    private val FIELD_NAMES: List<String> = listOf(
        LocalizedStrings.fetchFieldName(13780)
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = run {
        // Stays null when the field is missing or holds JSON null, so success cannot tell those
        // cases apart. A repeated field keeps its last value.
        var largeObject5: Boolean? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> largeObject5 = NullableBooleanAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
            }
        }
        SuccessInfo(
            success = largeObject5
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: SuccessInfo,
    ) {
        writeData(writer, customScalarAdapters, value)
    }

    fun writeData(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SuccessInfo,
    ) {
        // Always writes the name, so a null success comes out as an explicit JSON null rather than
        // a missing key.
        writer.name(CodeTable.resolveCodeName(13780))
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }

    const val VERSION: Int = 8
}
