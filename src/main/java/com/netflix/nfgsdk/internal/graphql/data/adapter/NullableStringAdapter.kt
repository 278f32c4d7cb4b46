/*
 * Reads and writes Artwork3 as JSON with a single nullable string, url. The library's
 * NullableStringAdapter is named in full because this object has the same simple name and would
 * otherwise be resolved in its place.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.Artwork3
import unnamed.IndexedNamesAlias
import unnamed.SecondaryStrings

internal object NullableStringAdapter : Adapter<Artwork3> {
    private val FIELD_NAMES = listOf(
        IndexedNamesAlias.decodeKey(991),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Artwork3 {
        var url: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // A JSON null or an absent field both leave url null.
                0 -> url = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return Artwork3(
            url = url,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Artwork3) {
        // The written name uses SecondaryStrings.decodeValue, while reading used
        // IndexedNamesAlias.decodeKey, both with 991.
        writer.name(SecondaryStrings.decodeValue(991))
        com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
}
