/*
 * Reads and writes a PinotSectionListPage, made of a type name, an optional sections object and a
 * summary fragment that shares the same JSON object. fromJson first scans for the type name and
 * sections. It then rewinds the reader so InnerPayloadValueAdapter can read the summary from the
 * start of the object. toJson writes its own two fields and then the summary's fields, without
 * adding object brackets of its own.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

object OptionalNestedAdapter : Adapter<PinotSectionListPage> {
    /**
     * Index 0 maps to the type name and index 1 to sections, so this order must match the when
     * branches below.
     */
    private val keys: List<String> = listOf(
        u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ېۭ۵ۼ۲__ەۻۻ`(13239),
        _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_ۭ۱_ۚ۬_ۍ`(16107),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotSectionListPage {
        var typename: String? = null
        var sections: Sections? = null

        while (true) {
            when (reader.selectName(keys)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj() reads PagedListAdapter's value as a nested JSON object, and nullable()
                // turns a JSON null into a null sections.
                1 -> sections = PagedListAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing type name throws IllegalStateException, while a missing sections simply stays
        // null.
        check(typename != null) {
            "__typename was not found"
        }
        // The fragment's fields are read from the same object again
        reader.rewind()
        // Reads from the start of the object, so the summary also sees the names that the scan
        // above already consumed.
        val pinotSectionListPageSummary = InnerPayloadValueAdapter.fromJson(reader, customScalarAdapters)
        return PinotSectionListPage(
            __typename = typename,
            sections = sections,
            pinotSectionListPageSummary = pinotSectionListPageSummary
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotSectionListPage) {
        writer.name(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_ۤۧېۇ۴ۭۗە۶`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name(_u6cau6d6u6eeu6e8u6f4.`ۊۙۇۚ`(16107))
        // Uses the same obj().nullable() wrapping as fromJson, so a null sections is written as
        // JSON null.
        PagedListAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.sections)
        InnerPayloadValueAdapter.toJson(writer, customScalarAdapters, value.pinotSectionListPageSummary)
    }
}
