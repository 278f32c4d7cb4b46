/*
 * Reads a MoreEntries2 as a required type name plus fields decoded by SectionListPageAdapter from
 * the same JSON object. The first pass extracts only the name and throws if it is absent. The
 * reader is then rewound so SectionListPageAdapter reads the object from its start. Writing emits
 * the name and then that adapter's fields in one flat object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.MoreEntries2
import com.netflix.nfgsdk.internal.graphql.data.fragment.SectionListPageAdapter
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed.u6c4u6edu6fb

object TypenameFragmentAdapter : Adapter<MoreEntries2> {

    /**
     * A single-entry list, so the loop in fromJson keeps only the value stored in __typename.
     */
    private val typenameSelector = listOf(_u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_۬ۼې`(13239))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MoreEntries2 {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(typenameSelector)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing name stops decoding with IllegalStateException before SectionListPageAdapter
        // runs.
        if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // The first pass has consumed names. Without the rewind, SectionListPageAdapter would
        // start mid-object and could miss fields.
        reader.rewind()
        val leaderboardEntries = SectionListPageAdapter.fromJson(reader, customScalarAdapters)

        return MoreEntries2(__typename, leaderboardEntries)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MoreEntries2) {
        writer.name(u6c4u6edu6fb.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The fragment fields follow the name in the same object, with no nested object, which
        // matches the rewind-based read.
        SectionListPageAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntries)
    }
}
