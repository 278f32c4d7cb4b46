/*
 * Converts an NgpLeaderboard5 to and from response JSON. fromJson loops over the object's fields,
 * taking a required name string and an optional moreEntries object parsed by ObjectPayloadAdapter.
 * toJson emits the same two fields in a fixed order. The nullable wrapper lets moreEntries be
 * absent or JSON null when reading, and writes null for it when it is null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.MoreEntries4
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard5
import unnamed.LocalizedStrings
import unnamed.SecondaryCodeTable
import unnamed.StringTable
import unnamed.StringTableB

/**
 * Reads a required name and an optional, buffered object.
 */
object OptionalObjectAdapter : Adapter<NgpLeaderboard5> {

    @Suppress("PrivatePropertyName")
    private val RESPONSE_NAMES = listOf(SecondaryCodeTable.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(1927), LocalizedStrings.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(15872))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLeaderboard5 {
        var name: String? = null
        // Stays null when the field is missing or its value is JSON null; unlike name, it is never
        // forced non-null.
        var moreEntries: MoreEntries4? = null

        loop@
        while (true) {
            // For an object whose fields arrive as moreEntries then name, selectName yields 1,
            // then 0, then a result that breaks the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> moreEntries = ObjectPayloadAdapter.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A missing name field makes the !! below throw a NullPointerException.
        return NgpLeaderboard5(
            name = name!!,
            moreEntries = moreEntries
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NgpLeaderboard5
    ) {
        writer.name(StringTable.`ۿ۳_۬۲ۺ`(1927))
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name(StringTableB.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(15872))
        // nullable() writes JSON null when moreEntries is null; otherwise obj(true) writes it as a
        // nested object.
        ObjectPayloadAdapter.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.moreEntries)
    }
}
