/*
 * Converts between a JSON object and OnNgpPlayerLookupErrorVariant, which carries a type name, a
 * player id and an optional localized description. fromJson collects the three fields in whatever
 * order they arrive by matching them against RESPONSE_NAMES, then builds the variant. toJson
 * writes the fields back in a fixed order and hands the description to NullableNameAdapter3.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescriptionVariant
import com.netflix.nfgsdk.internal.graphql.data.OnNgpPlayerLookupErrorVariant
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

object PairWithOptionalAdapter : Adapter<OnNgpPlayerLookupErrorVariant> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): OnNgpPlayerLookupErrorVariant {
        var typename: kotlin.String? = null
        var playerId: kotlin.String? = null
        var localizedDescription: LocalizedDescriptionVariant? = null

        // Each selectName result is an index into RESPONSE_NAMES, so the branch numbers must stay
        // aligned with the order of that list. Any other result ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                // Because the adapter is wrapped in nullable(), an explicit JSON null yields null
                // instead of being read as an object.
                2 -> localizedDescription = NullableNameAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // typename and playerId are required: if either field never appeared, its !! throws
        // NullPointerException. localizedDescription may stay null.
        return OnNgpPlayerLookupErrorVariant(
            typename = typename!!,
            playerId = playerId!!,
            localizedDescription = localizedDescription
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OnNgpPlayerLookupErrorVariant
    ) {
        writer.name(_u6cau6d6u6eeu6e8u6f4.`_۴ۅۜ_ۯۥ۹۫۰`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_۬ۨۀۑ`(371))
        StringAdapter.toJson(writer, customScalarAdapters, value.playerId)

        // This field is written even when localizedDescription is null, and nullable() emits JSON
        // null in that case.
        writer.name(u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`_۴ۅۜ_ۯۥ۹۫۰`(15628))
        NullableNameAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
    }

    /**
     * The order of this list defines the indices matched in fromJson: 0 is typename, 1 is playerId
     * and 2 is localizedDescription.
     */
    private val RESPONSE_NAMES: List<kotlin.String> = listOf(
        _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`_ۢۘۨ`(13239),
        u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(371),
        u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۿۣۙ__ۅ۳ۧۅ۪ێ۹ۛۘۢ`(15628)
    )
}
