/*
 * Maps a JSON object with two nullable string fields to Artwork2 and back in a single pass.
 * fromJson fills url from the first entry of NAMES and key from the second, in whatever order they
 * arrive, and returns as soon as selectName reports neither. toJson writes the two names in list
 * order. A field that is absent or null gives a null property.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6e5_u6c7

object StringPairAdapter2 : Adapter<Artwork2> {
    private val NAMES: List<String> = listOf(
        u6e5_u6c7.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(991),
        _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(2063)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            Artwork2 {
        var first: String? = null
        var second: String? = null
        while (true) {
            // Each listed name sets its variable, with a repeat overwriting the earlier value; any
            // other result returns at once, so a missing name leaves that property null.
            when (reader.selectName(NAMES)) {
                0 -> first = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> second = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    return Artwork2(
                        url = first,
                        key = second
                    )
                }
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Artwork2
    ) {
        writer.name(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ې_ۀۈۏۛۢۀۂۡ`(991))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(2063))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    }
}
