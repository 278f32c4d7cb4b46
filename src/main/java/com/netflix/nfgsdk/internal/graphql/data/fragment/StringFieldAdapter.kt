/*
 * Converts StringValueData to and from a JSON object with a single required string field. The
 * value of that JSON field is stored in, and written from, the message property.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.IndexedNamesAlias
import unnamed.StringTableA

object StringFieldAdapter: Adapter<StringValueData> {

    private val FIELD_NAMES = listOf(
        StringTableA.resolve(1152)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StringValueData {
        // Stays null if the loop breaks before index 0 is matched, and the !! below then throws
        // NullPointerException.
        var value: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return StringValueData(
            message = value!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StringValueData) {
        // The name written here comes from a different table than FIELD_NAMES, looked up with the
        // same index.
        writer.name(IndexedNamesAlias.valueAt(1152))
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    const val VERSION: Int = 8
}
