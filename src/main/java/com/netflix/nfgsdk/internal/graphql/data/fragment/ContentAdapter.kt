/*
 * Reads and writes a LocalizedDescription whose fields are shared with a nested fragment adapter.
 * fromJson scans for the type name, rewinds the reader, then hands the whole object to
 * NullableValueAdapter for locFormattedValue. write emits the type name and lets that same adapter
 * add its fields to the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.AltStringLookupTable
import unnamed.StringTableA

object ContentAdapter : Adapter<LocalizedDescription> {
    const val version = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedDescription {
        var typename: String? = null
        while (true) {
            // selectName can match only the single entry in fieldNames, so any other name ends the
            // loop. A type name that appears after another field is never seen, and the check
            // below then throws.
            when (reader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        check(typename != null) { "__typename was not found" }
        // The fragment reads the same object again from its start.
        reader.rewind()
        return LocalizedDescription(
            __typename = typename,
            locFormattedValue = NullableValueAdapter.fromJson(reader, customScalarAdapters)
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedDescription) {
        write(writer, customScalarAdapters, value)
    }

    /**
     * Writes fields only, with no object start or end, so the caller must already have opened an
     * object.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocalizedDescription) {
        writer.name(AltStringLookupTable.lookup(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        NullableValueAdapter.toJson(writer, customScalarAdapters, value.locFormattedValue)
    }

    private val fieldNames: List<String> = listOf(StringTableA.getString(13239))
}
