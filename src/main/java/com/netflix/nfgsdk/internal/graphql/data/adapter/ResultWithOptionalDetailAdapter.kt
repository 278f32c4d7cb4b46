/*
 * Converts OnNGPPlayerNotFoundError4 to and from a JSON object with a type name, a player id and
 * an optional localized description. fromJson accepts the keys in any order and passes the nested
 * description object to SingleStringAdapter. toJson writes the same three keys in a fixed order,
 * with the type name first, so that output read back by fromJson fills every field again.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescription4
import com.netflix.nfgsdk.internal.graphql.data.OnNGPPlayerNotFoundError4
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed.u6c4u6edu6fb
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

/**
 * Reads and writes OnNGPPlayerNotFoundError4 as a JSON object. The order of RESPONSE_NAMES decides
 * which index selectName returns for each key, so the when branches depend on that order.
 */
object ResultWithOptionalDetailAdapter : Adapter<OnNGPPlayerNotFoundError4> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPPlayerNotFoundError4 {
        // typename receives the __typename value that names the concrete GraphQL type; here it is
        // stored as plain text and never compared against anything.
        var typename: String? = null
        var playerId: String? = null
        var localizedDescription: LocalizedDescription4? = null

        loop@while (true) {
            // For example, if the keys arrive as description, id and then type name, the branches
            // run for index 2, then 1, then 0, and the loop ends at the else branch when no listed
            // key remains.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> localizedDescription = SingleStringAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // typename and playerId are both required, so if either key was missing, !! throws
        // NullPointerException and no object is built; a missing or null description is allowed.
        return OnNGPPlayerNotFoundError4(
            __typename = typename!!,
            playerId = playerId!!,
            localizedDescription = localizedDescription,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPPlayerNotFoundError4) {
        writer.name(_u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`ۍۃ۹ۺ_ۮ_ېۛ_۪ۡۍ_ۖ`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name(u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(371))
        StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
        writer.name(_u6ecu6f9u6c8u6dc_u6cc.`_۠ۊۢ_۬ۆ_ۡۏ_`(15628))
        // A null localizedDescription is written as a JSON null under its key, not left out.
        SingleStringAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
        _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(13239),
        u6c4u6edu6fb.`_۳۲_ە۸ېۅۤۧ`(371),
        u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ې_ۀۈۏۛۢۀۂۡ`(15628),
    )

    const val SIZE: Int = 8
}
