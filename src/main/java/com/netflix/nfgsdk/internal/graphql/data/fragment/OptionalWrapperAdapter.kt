/*
 * Converts a ContextualArtwork to and from JSON through a single optional nested icon object. In
 * both directions, the nested object goes to TypenamedDataAdapter wrapped by obj(true) and
 * nullable(), so reading and writing handle the icon the same way and it may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed.u6e5_u6c7

object OptionalWrapperAdapter : Adapter<com.netflix.nfgsdk.internal.graphql.data.fragment.ContextualArtwork> {
    private val FIELD_NAMES = listOf(u6e5_u6c7.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(771))

    const val BUFFER_SIZE = 8

   
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContextualArtwork {
        var icon: Icon? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // obj(true) has the wrapped adapter read the nested object in buffered form, and
                // nullable() turns a JSON null into a null icon. Any result other than index 0
                // ends the loop.
                0 -> icon = TypenamedDataAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ContextualArtwork(
            icon = icon
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContextualArtwork) {
        writer.name(_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۊۙۇۚ`(771))
        TypenamedDataAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.icon)
    }


}
