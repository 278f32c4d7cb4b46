/*
 * Maps LocalizedString3 to and from a JSON object with one optional string field. fromJson loops
 * over selectName, storing the string at index 0 and stopping on any other result, then wraps it.
 * toJson forwards to writeData, which emits the name and value. The object braces are left to the
 * caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LocalizedString3
import unnamed.LabelTableB
import unnamed.SecondaryStrings

@Suppress("NO_ACTUAL_FOR_EXPECT", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
public object NullableStringDataAdapter : Adapter<LocalizedString3> {
    /**
     * selectName matches against this list. The writer looks up key 1464 in SecondaryStrings
     * rather than in LabelTableB.
     */
    private val FIELD_NAMES: List<String> = listOf(
        LabelTableB.getLabel(1464)
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = run {
        // Null when the field is absent or JSON null. If the name occurs twice, the second read
        // overwrites the first.
        var string: kotlin.String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> string = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        LocalizedString3(
            value = string
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: LocalizedString3,
    ) {
        writeData(writer, customScalarAdapters, value)
    }

    fun writeData(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LocalizedString3,
    ) {
        writer.name(SecondaryStrings.lookupSecondary(1464))
        // NullableStringAdapter writes a JSON null for a null value, so the key is present in
        // every output.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    const val VERSION: Int = 8
}
