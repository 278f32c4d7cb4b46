/*
 * Converts a Leaderboard2 to and from a JSON object that holds a required name and an optional
 * moreEntries object. fromJson loops over the incoming keys, matches each one against
 * RESPONSE_NAMES and passes the nested object to TypedFragmentAdapter8, then requires that a name
 * was seen. toJson writes the name and then moreEntries, and writes a JSON null when moreEntries
 * is absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.Leaderboard2
import com.netflix.nfgsdk.internal.graphql.data.MoreEntries
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0

object NamedOptionalObjectAdapter : Adapter<Leaderboard2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Leaderboard2 {
        var name: String? = null
        var moreEntries: MoreEntries? = null

        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) asks Apollo to buffer the nested object before TypedFragmentAdapter8
                // decodes it, and nullable() turns a JSON null into a null moreEntries.
                1 -> moreEntries = TypedFragmentAdapter8.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // If the name key is missing, name!! throws NullPointerException; a missing moreEntries
        // just leaves that property null.
        return Leaderboard2(
            name = name!!,
            moreEntries = moreEntries,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Leaderboard2) {
        writer.name(_u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(1927))
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name(_u6cau6d6u6eeu6e8u6f4.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(15872))
        TypedFragmentAdapter8.obj(true).nullable().toJson(writer, customScalarAdapters, value.moreEntries)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
        _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`_ۦەۛۋ`(1927),
        _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_۳۲_ە۸ېۅۤۧ`(15872),
    )

    const val SIZE: Int = 8
}
