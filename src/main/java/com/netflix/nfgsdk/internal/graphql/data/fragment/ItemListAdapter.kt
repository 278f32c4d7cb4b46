/*
 * Converts a PinotEntityConnection to and from a JSON object with three fields: an integer
 * totalCount, an optional list of edge objects and a required pageInfo object. fromJson collects
 * the fields in whatever order they arrive and builds the result when selectName reports no
 * further listed name. toJson delegates to writeValue, which always writes the three names in a
 * fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

object ItemListAdapter : Adapter<PinotEntityConnection> {
    private val FIELD_NAMES = listOf<String>(
        /*0*/ _u6ecu6f9u6c8u6dc_u6cc.`ۅۯۂۜۍۻیۃۆ_ے`(17242),
        /*1*/ _u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(17243),
        /*2*/ _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(17184)
    )

    val VERSION: Int = 8

    /**
     * Writes edges as JSON null when the list is null. Each list element and pageInfo are written
     * as nested objects through obj().
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotEntityConnection) {
        writer.name(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_ۚے_ۢ۸ۗ۵ۍۘ_`(17242))
        IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

        writer.name(_u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_ۚے_ۢ۸ۗ۵ۍۘ_`(17243))
        ItemElementAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.edges)

        writer.name(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(17184))
        OutcomeFlagsAdapter.obj().toJson(writer, customScalarAdapters, value.pageInfo)

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinotEntityConnection) {
        writeValue(writer, customScalarAdapters, value)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinotEntityConnection {
        var totalCount: Int? = null
        var edges: List<Edge2>? = null
        var pageInfo: PageInfo3? = null
        // A repeated key overwrites the earlier value, since each branch simply reassigns its
        // variable.
        while (true) {
            // Once no listed index is returned, the result is built. A missing totalCount or
            // pageInfo makes the !! throw NullPointerException, while a missing edges field just
            // leaves edges null.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> totalCount = IntAdapter.fromJson(reader,customScalarAdapters)
                1 -> edges = ItemElementAdapter.obj().list().nullable().fromJson(reader,customScalarAdapters)
                2 -> pageInfo = OutcomeFlagsAdapter.obj().fromJson(reader,customScalarAdapters)
                else -> return PinotEntityConnection(totalCount!!,edges,pageInfo!!)
            }
        }
    }
}
