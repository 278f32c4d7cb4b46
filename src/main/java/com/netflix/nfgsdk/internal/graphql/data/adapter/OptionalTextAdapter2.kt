/*
 * Maps an Artwork to and from JSON with a single optional url string, using NullableStringAdapter
 * in both directions. Reading stops at the first selectName result other than 0, and writing emits
 * only the url pair, leaving the surrounding object to the caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.Artwork
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed.u6e5_u6c7

object OptionalTextAdapter2 : Adapter<Artwork> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Artwork {
        var url: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // No !! is needed: input lacking the url key, or holding null for it, yields Artwork(url =
        // null).
        return Artwork(
            url = url
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Artwork,
    ) {
        writer.name(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_۴ۅۜ_ۯۥ۹۫۰`(991))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    private val FIELD_NAMES =
        listOf<String>(
            u6e5_u6c7.`ې_ۀۈۏۛۢۀۂۡ`(991)
        )

    const val VERSION: Int = 8
}
