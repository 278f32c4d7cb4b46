/*
 * Converts a LocalizedDescription, which carries one nullable string, to and from JSON. It reads
 * by looping over selectName and writes a single name and value. When the field is missing,
 * fromJson returns a LocalizedDescription whose value is null rather than failing.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription
import unnamed.IndexedNames
import unnamed.PrimaryStrings

object ScalarStringAdapter: Adapter<LocalizedDescription> {
    private val FIELD_NAMES: List<String> = listOf(IndexedNames.decode(1464))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedDescription {
        var value: String? = null
        while (true) {
            // 0 means the listed name was read next. Any other result ends the loop and builds the
            // result from whatever value was last read.
            val result: Int = reader.selectName(FIELD_NAMES)
            if (result == 0) {
                value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            } else {
                return LocalizedDescription(value)
            }
        }
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedDescription) {
        // The caller must have opened the enclosing object, since no beginObject or endObject is
        // written here.
        writer.name(PrimaryStrings.decode(1464))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedDescription) {
        writeValue(writer, customScalarAdapters, value)
    }
}
