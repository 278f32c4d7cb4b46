/*
 * Converts between a JSON response object and SlotConflictErrorData, whose only field,
 * currentSnapshot, is optional and goes through TypedItemFragmentAdapter wrapped in a buffered,
 * nullable object adapter. fromJson finds that field by matching names against RESPONSE_NAMES, and
 * toJson writes the same single field back.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.CurrentSnapshot5
import com.netflix.nfgsdk.internal.graphql.data.SlotConflictErrorData
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2

object OptionalNodeAdapter : Adapter<SlotConflictErrorData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SlotConflictErrorData {
        var currentSnapshot: CurrentSnapshot5? = null

        // The loop continues while selectName returns index 0 and ends on any other result. If the
        // field is absent or is JSON null, currentSnapshot stays null, and the constructor accepts
        // that.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> currentSnapshot = TypedItemFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return SlotConflictErrorData(
            currentSnapshot = currentSnapshot
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SlotConflictErrorData
    ) {
        // The name lookup passes the same numeric argument, 13736, as the RESPONSE_NAMES entry.
        // The field is written even when currentSnapshot is null, in which case nullable() emits
        // an explicit JSON null.
        writer.name(u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_ۦەۛۋ`(13736))
        TypedItemFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.currentSnapshot)
    }

    private val RESPONSE_NAMES: List<kotlin.String> = listOf(
        _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۂ_ۢۋ_۳ۣۀ`(13736)
    )
}
