/*
 * Reads and writes an NgpPlayerLookupError, a JSON object with two required strings, __typename
 * and playerId, and an optional localizedDescription object handled by
 * NullableStringHolderAdapter3. fromJson accepts the fields in any order, since each selectName
 * result picks its own when branch, and it stops on the first index outside 0 to 2. toJson writes
 * the three keys in a fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LocalizedDescriptionAlt
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayerLookupError
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa
import unnamed.u6e5_u6c7

object StringPairWithOptionalObjectAdapter : Adapter<NgpPlayerLookupError> {
    /**
     * Positions matter: in fromJson, index 0 fills typename, 1 fills playerId and 2 fills
     * localizedDescription.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_۱ۑۯۣ`(13239),
        _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(371),
        _u6e1u6c0u6d6u6f2u6e0.`_ۤۧېۇ۴ۭۗە۶`(15628),
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): NgpPlayerLookupError {
        // All three start null, so a key that never appears can be detected when the result is
        // built.
        var typename: String? = null
        var playerId: String? = null
        var localizedDescription: LocalizedDescriptionAlt? = null
        while (true) {
            val selectName = reader.selectName(RESPONSE_NAMES)
            when (selectName) {
                0 -> {
                    typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    playerId = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                2 -> {
                    // nullable() lets a JSON null yield null instead of calling the object
                    // adapter.
                    localizedDescription = NullableStringHolderAdapter3.obj().nullable().fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // The !! operators throw a NullPointerException if __typename or playerId was never read;
        // only localizedDescription may be absent.
        return NgpPlayerLookupError(__typename = typename!!, playerId = playerId!!, localizedDescription = localizedDescription)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NgpPlayerLookupError,
    ) {
        writer.name(u6e5_u6c7.`ۅۿ۱_ہۦ_۱ۀۇ۴`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name(u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(371))
        StringAdapter.toJson(writer, customScalarAdapters, value.playerId)
        writer.name(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۊ__ۄ۫ۡۗۦ_ۅۖۨ۶`(15628))
        // A null localizedDescription is written as a JSON null.
        NullableStringHolderAdapter3.obj().nullable().toJson(writer, customScalarAdapters, value.localizedDescription)
    }
}
