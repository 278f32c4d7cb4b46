/*
 * Reads and writes VerticalArtwork2 as one JSON object that holds a typename next to the fields
 * StringPairAdapter handles. fromJson first captures the string under the single entry of NAMES
 * and fails if it is absent. It then rewinds so StringPairAdapter can read the same object from
 * its start into basicImage, which means the reader has to support rewinding. toJson writes the
 * typename pair first and StringPairAdapter's output after it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed.u6c2_u6dfu6f1u6d5

object NestedObjectAdapter : Adapter<VerticalArtwork2> {
    private val NAMES: List<String> = listOf(
        u6c2_u6dfu6f1u6d5.`_ۤۧېۇ۴ۭۗە۶`(13239)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            VerticalArtwork2 {
        var _typeName: String? = null
        // Only index 0 is stored, and any other selectName result stops the scan before the
        // rewind.
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> _typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    break
                }
            }
        }
        val typeName=_typeName ?: throw IllegalStateException("__typename was not found")
        // Rewind so the fragment adapter reads the same object from its start
        reader.rewind()
        val nestedFieldsAdapter = StringPairAdapter.fromJson(reader, customScalarAdapters)
        return VerticalArtwork2(
            __typename=typeName,
            basicImage = nestedFieldsAdapter
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VerticalArtwork2
    ) {
        writer.name(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ۊۙۇۚ`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Runs after the typename is written, so StringPairAdapter's output follows it.
        StringPairAdapter.toJson(writer, customScalarAdapters,value.basicImage)
    }
}
