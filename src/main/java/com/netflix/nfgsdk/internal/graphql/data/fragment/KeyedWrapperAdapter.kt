/*
 * Converts an Entities2 to and from JSON by pairing a type name with a connection fragment that
 * lives in the same JSON object. fromJson scans for the type name, rewinds the reader, and then
 * hands the whole object to ItemListAdapter. toJson writes the type name and then lets
 * ItemListAdapter.writeValue add the fragment's fields next to it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_

object KeyedWrapperAdapter : Adapter<Entities2> {
    /**
     * Holds a single name; a match at index 0 is stored as typename, and any other result stops
     * the scan.
     */
    private val keys: List<String> = listOf(
        _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_۰ۤۜۑۀ۰`(13239),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Entities2 {
        var typename: String? = null

        while (true) {
            when (reader.selectName(keys)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws IllegalStateException when the scan ends without finding the name, so Entities2
        // is never built with a null typename.
        check(typename != null) {
            "__typename was not found"
        }
        // The fragment's fields are read from the same object again
        reader.rewind()
        // This must follow rewind, because the scan above has already moved the reader past the
        // names it consumed.
        val pinotEntityConnection = ItemListAdapter.fromJson(reader, customScalarAdapters)
        return Entities2(
            typename = typename,
            pinotEntityConnection = pinotEntityConnection
        )
    }

    /**
     * Writes only names and values and never calls beginObject or endObject, so the caller must
     * already have an object open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Entities2) {
        writer.name(_u6cau6d6u6eeu6e8u6f4.`_۰ۧ_ۤۛ`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        ItemListAdapter.writeValue(writer, customScalarAdapters, value.pinotEntityConnection)
    }
}
