/*
 * Reads and writes an EntityHolder with one optional video field, which ConditionalEntityAdapter
 * parses. obj(true) buffers the nested object, so that adapter can rewind it and read the same
 * fields twice. nullable() maps a JSON null to a null video.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.SecondaryStrings
import unnamed.StringLookupTable

object WrapperAdapter3 : Adapter<EntityHolder> {
    const val version = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntityHolder {
        // Stays null when the field is absent, so an empty object yields EntityHolder(video =
        // null).
        var video: Video? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> video = ConditionalEntityAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return EntityHolder(
            video = video
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntityHolder) {
        write(writer, customScalarAdapters, value)
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntityHolder) {
        // A null video is written as a JSON null under this name; the field is not left out.
        writer.name(StringLookupTable.resolve(8241))
        ConditionalEntityAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.video)
    }

    private val fieldNames: List<String> = listOf(SecondaryStrings.lookup(8241))
}
