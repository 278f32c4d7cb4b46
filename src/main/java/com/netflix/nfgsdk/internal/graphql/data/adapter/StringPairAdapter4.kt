/*
 * Handles Handle2, a two-field object holding a required __typename and an optional fullHandle.
 * fromJson assigns each field by the index selectName returns (0 for typename, 1 for fullHandle)
 * and returns from inside the loop on any other index instead of breaking out first. toJson writes
 * both pairs in the same order as FIELD_NAMES.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.Handle2
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6e5_u6c7

object StringPairAdapter4 : Adapter<Handle2> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Handle2 {
        var typename: String? = null
        var fullHandle: String? = null

        while (true) {
            // Example: keys for index 1 then index 0 with values null and "A" give typename "A"
            // and fullHandle null, since key order doesn't matter; if index 0 never appears,
            // typename!! in the return branch throws NullPointerException.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> fullHandle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else ->
                    return Handle2(
                        __typename = typename!!,
                        fullHandle = fullHandle
                    )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Handle2,
    ) {
        // Writes typename first and fullHandle second; a null fullHandle is written as a JSON null
        // value, not omitted.
        writer.name(u6e5_u6c7.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(16424))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullHandle)
    }

    private val FIELD_NAMES =
        listOf<String>(
            _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(13239),
            _u6cau6d6u6eeu6e8u6f4.`_۱ۑۯۣ`(16424)
        )

    const val VERSION: Int = 8
}
