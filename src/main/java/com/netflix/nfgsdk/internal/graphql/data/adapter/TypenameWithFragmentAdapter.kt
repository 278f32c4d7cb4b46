/*
 * Reads and writes NgpLeaderboard6, which holds a type name and an optional fragment. fromJson
 * first scans the object for the type name and then rewinds to the start of the object. It reads
 * the whole object again with ItemAdapter only when the type name satisfies the possibleTypes
 * condition; otherwise onNgpLeaderboard is null. toJson writes the type name and then lets
 * ItemAdapter write the fragment's fields into the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard6
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed.u6d0u6d9u6d1

object TypenameWithFragmentAdapter : Adapter<NgpLeaderboard6> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): NgpLeaderboard6 {
        var typename: kotlin.String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing type name is fatal because the choice of whether to read the fragment below
        // depends on it.
        if (typename == null) throw IllegalStateException("__typename was not found")

        // rewind returns to the start of the current object, so ItemAdapter sees every field,
        // including those passed while searching for the type name. This step needs a reader that
        // supports rewinding.
        reader.rewind()

        // The fragment is only read when the typename matches its possible types
        val onNgpLeaderboard = if (possibleTypes(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ی۹_ۖ۲`(1768)).evaluate(customScalarAdapters.variables(), typename))
            ItemAdapter.fromJson(reader, customScalarAdapters)
        else null

        return NgpLeaderboard6(
            typename = typename,
            onNgpLeaderboard = onNgpLeaderboard
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NgpLeaderboard6
    ) {
        writer.name(u6d0u6d9u6d1.`_ۨۆۖۑ_۱_ۙۀۍۺۙێ۪`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.getTypename())

        // No field name is written for the fragment, so its fields sit in the same JSON object as
        // the type name.
        if (value.getOnNgpLeaderboard() != null) {
            ItemAdapter.toJson(writer, customScalarAdapters, value.getOnNgpLeaderboard()!!)
        }
    }

    private val RESPONSE_NAMES: List<kotlin.String> = listOf(
        u6d0u6d9u6d1.`_۴ۅۜ_ۯۥ۹۫۰`(13239)
    )
}
