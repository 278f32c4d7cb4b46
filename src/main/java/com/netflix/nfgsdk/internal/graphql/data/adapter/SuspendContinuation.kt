/*
 * Reads and writes NgpLeaderboardPreviousOccurrence2, a JSON object whose __typename decides
 * whether a fragment is parsed from the same object. fromJson first scans for the typename, then
 * rewinds the reader so ItemAdapter2 can read the fragment's fields from the start. toJson writes
 * the typename and lets ItemAdapter2 add the fragment's fields to that same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboard
import com.netflix.nfgsdk.internal.graphql.data.NgpLeaderboardPreviousOccurrence2
import com.netflix.nfgsdk.internal.graphql.data.OnNgpLeaderboardStatus
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef

/**
 * Adapter for NgpLeaderboardPreviousOccurrence2: reads __typename first, then reads the same object again for the
 * fragment fields.
 */
object SuspendContinuation : Adapter<NgpLeaderboardPreviousOccurrence2> {
    /**
     * Holds only the typename key; the fragment's keys are read by ItemAdapter2 after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf(_u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(13239))

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): NgpLeaderboardPreviousOccurrence2 {
        var typename: String? = null
        // Never assigned here, so it is the null fallback when the type condition fails.
        var onNGPLeaderboard: OnNgpLeaderboardStatus? = null
        while (true) {
            val selectName = reader.selectName(RESPONSE_NAMES)
            when (selectName) {
                0 -> {
                    typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // Throws IllegalStateException when the object had no typename key, before any fragment
        // read.
        check(typename != null) { "__typename was not found" }
        // Read the object again for the fragment that matches the typename
        reader.rewind()
        // The condition holds when typename is among the listed possible types, given the
        // operation's variables; otherwise the fragment is null and the result keeps only the
        // typename.
        val result0 = if (possibleTypes(_u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_۬ۨۀۑ`(1768)).evaluate(customScalarAdapters.variables(), typename)) {
            ItemAdapter2.fromJson(reader, customScalarAdapters)
        } else {
            onNGPLeaderboard
        }
        return NgpLeaderboardPreviousOccurrence2(typename, result0)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NgpLeaderboardPreviousOccurrence2,
    ) {
        writer.name(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_ۦەۛۋ`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Fragment fields go straight into the current object, under no nested key.
        value.onNGPLeaderboard?.let {
            ItemAdapter2.toJson(writer, customScalarAdapters, it)
        }
    }
}
