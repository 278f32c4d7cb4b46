/*
 * Converts PublicUserNotFoundError to and from JSON: two required strings, typename and userId,
 * plus an optional nested localizedDescription object. fromJson fills locals as selectName returns
 * 0, 1 or 2 and builds the result from inside the loop once another index comes back. The nested
 * object is delegated to NullableStringWrapperAdapter through obj().nullable(), and toJson writes
 * the three pairs in FIELD_NAMES order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription2
import com.netflix.nfgsdk.internal.graphql.data.PublicUserNotFoundError
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

object StringPairWithChildAdapter : Adapter<PublicUserNotFoundError> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PublicUserNotFoundError {
        var typename: String? = null
        var userId: String? = null
        var localizedDescription: LocalizedDescription2? = null

        while (true) {
            // Both required strings are checked only when the loop ends: if index 0 or 1 was never
            // matched, the !! in the return branch throws NullPointerException even though the
            // other fields were read.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() checks for a JSON null first and yields null without calling the
                // inner adapter; otherwise obj() reads the nested object's braces around
                // NullableStringWrapperAdapter's fields.
                2 -> localizedDescription = NullableStringWrapperAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else ->
                    return PublicUserNotFoundError(
                        typename = typename!!,
                        userId = userId!!,
                        localizedDescription = localizedDescription
                    )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PublicUserNotFoundError,
    ) {
        writer.name(_u6f1u6c1u6d3u6d8_u6c8u6cfu6dcu6ffu6c2u6f8u6e6.`_۳۲_ە۸ېۅۤۧ`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name(_u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`ۅۯۂۜۍۻیۃۆ_ے`(13742))
        StringAdapter.toJson(writer, customScalarAdapters, value.userId)
        writer.name(u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_۳۲_ە۸ېۅۤۧ`(15628))
        // A null localizedDescription is written as JSON null; a non-null one is written as a
        // nested object.
        NullableStringWrapperAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
    }

    /**
     * Positions here must match the when branches in fromJson: position 0 feeds typename, 1 userId
     * and 2 localizedDescription.
     */
    private val FIELD_NAMES =
        listOf<String>(
            _u6cau6d6u6eeu6e8u6f4.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(13239),
            _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(13742),
            _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(15628)
        )

    const val VERSION: Int = 8
}
