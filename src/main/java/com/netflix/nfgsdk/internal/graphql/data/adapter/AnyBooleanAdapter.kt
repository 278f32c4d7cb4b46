/*
 * Converts one JSON object into an NgpGameSunset and back. It has two nullable fields: an untyped
 * value handled by NullableAnyAdapter and a Boolean handled by NullableBooleanAdapter. Reading
 * collects values by field name and leaves any absent field null; writing always emits both names.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.NgpGameSunset
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa
import unnamed.u6e5_u6c7

object AnyBooleanAdapter : Adapter<NgpGameSunset> {

    /**
     * Position is meaningful: selectName returns 0 for the first entry and 1 for the second, and
     * those indexes pick the branches in fromJson.
     */
    private val selectionNames = listOf(
        u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ی۹_ۖ۲`(16232),
        u6e5_u6c7.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(16233)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpGameSunset {
        var ngpSunsetDate: Any? = null
        var ngpDisplaySunsetWarning: Boolean? = null
        // There is no beginObject call, so the reader must already be inside the object. For
        // example, an object holding only the second field with true yields 1 and then a
        // non-matching result, so the loop returns NgpGameSunset(null, true).
        while (true) {
            when (reader.selectName(selectionNames)) {
                0 -> ngpSunsetDate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> ngpDisplaySunsetWarning = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return NgpGameSunset(ngpSunsetDate, ngpDisplaySunsetWarning)
    }

    /**
     * Writes each name followed by its value, in reading order, even when the value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpGameSunset) {
        writer.name(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۊۈ_ۻ۴ےۖ۷`(16232))
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.ngpSunsetDate)
        writer.name(_u6cau6d6u6eeu6e8u6f4.`_۬ۼې`(16233))
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ngpDisplaySunsetWarning)
    }
}
