/*
 * Reads and writes TopEntries, a typename plus one fragment value handled by
 * SectionListPageAdapter. fromJson scans for the name in FIELD_NAMES, then rewinds so the fragment
 * adapter sees the object from its first field. Without the rewind, the fragment adapter would
 * start where the scan stopped, at the end of the object. writeValue writes the typename first and
 * then lets the fragment adapter add its fields to the same open object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.TopEntries
import com.netflix.nfgsdk.internal.graphql.data.fragment.SectionListPageAdapter
import unnamed.CodedStrings
import unnamed.LabelStrings

object TypedFragmentAdapter4: Adapter<TopEntries> {
    private val FIELD_NAMES: List<String> = listOf(CodedStrings.decode(13239))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopEntries {
        var typename: String? = null
        while (true) {
            // The loop exits on the first result other than 0, after which the reader has passed
            // the object's remaining fields.
            val result = reader.selectName(FIELD_NAMES)
            if (result == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        // A missing typename throws instead of building TopEntries, so the fragment is never read
        // in that case.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        } else {
            // The fragment is read from the start of the object
            reader.rewind()
            return TopEntries(
                typename,
                SectionListPageAdapter.fromJson(reader, customScalarAdapters)
            )
        }
    }

    /**
     * Writes into an object the caller has already begun. The typename comes before the fragment's
     * fields, mirroring the order fromJson reads them.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopEntries) {
        writer.name(LabelStrings.decode(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        SectionListPageAdapter.toJson(writer, customScalarAdapters, value.leaderboardEntries)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopEntries) {
        writeValue(writer, customScalarAdapters, value)
    }
}
