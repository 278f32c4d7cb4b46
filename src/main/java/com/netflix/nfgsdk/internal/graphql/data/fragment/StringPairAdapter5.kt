/*
 * Converts NgpPlayer to and from JSON as two required string fields, preferredLanguageForGame and
 * defaultLanguageForGame. fromJson gathers both in any order by matching names against
 * RESPONSE_NAMES, then insists both were seen. toJson passes to writeValue, which writes the
 * preferred language first and the default second.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

object StringPairAdapter5 : Adapter<NgpPlayer> {
    /**
     * Entry 0 fills preferredLanguageForGame and entry 1 fills defaultLanguageForGame; swapping
     * them swaps the two languages.
     */
    private val RESPONSE_NAMES = listOf(u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(13483),
        _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_ۭ۱_ۚ۬_ۍ`(17191)
    )

    const val VERSION = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpPlayer {
        var preferredLanguageForGame: String? = null
        var defaultLanguageForGame: String? = null

        // A repeated name keeps only its last value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> preferredLanguageForGame = StringAdapter.fromJson(reader, customScalarAdapters)

                1 -> defaultLanguageForGame = StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        // Both fields are required: a missing name, or a JSON null read through StringAdapter,
        // makes the !! throw NullPointerException. Input carrying only the preferred language
        // fails on the default.
        return NgpPlayer(
            preferredLanguageForGame = preferredLanguageForGame!!,
            defaultLanguageForGame = defaultLanguageForGame!!
        )
    }

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NgpPlayer
    ) {
        // The two fields are written preferred first, then default.
        writer.name(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_ۭ۱_ۚ۬_ۍ`(13483))
        StringAdapter.toJson(writer, customScalarAdapters, value.preferredLanguageForGame)
        writer.name(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_۬ۨۀۑ`(17191))
        StringAdapter.toJson(writer, customScalarAdapters, value.defaultLanguageForGame)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NgpPlayer
    ) {
        writeValue(writer, customScalarAdapters, value)
    }
}
