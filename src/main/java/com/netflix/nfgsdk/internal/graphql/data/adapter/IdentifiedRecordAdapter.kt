/*
 * Converts a Game to and from a JSON object with three keys: a required integer id, an optional
 * string title and an optional nested artwork object that NullableStringValueAdapter5 handles.
 * fromJson accepts the keys in any order, stores each in a local variable and builds the Game once
 * no further listed key is returned. toJson writes the same three keys back in one fixed order.
 * The positions in RESPONSE_NAMES and the numbers of the when branches must stay aligned.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.Artwork2
import com.netflix.nfgsdk.internal.graphql.data.Game
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2
import unnamed.u6d0u6d9u6d1

object IdentifiedRecordAdapter : Adapter<Game> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Game {
        var gameId: Int? = null
        var title: String? = null
        var artwork: Artwork2? = null

        loop@while (true) {
            // selectName returns the position of the current key within RESPONSE_NAMES, and any
            // other result, including the end of the object, falls to else and stops reading. If a
            // key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj() reads the nested JSON object, and nullable() lets a JSON null leave
                // artwork null instead of failing.
                2 -> artwork = NullableStringValueAdapter5.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // gameId!! throws NullPointerException if the id key never appeared, so the id is the only
        // required field; title and artwork stay null when they are absent.
        return Game(
            gameId = gameId!!,
            title = title,
            artwork = artwork,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Game) {
        writer.name(u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(764))
        IntAdapter.toJson(writer, customScalarAdapters, value.gameId)
        writer.name(u6d0u6d9u6d1.`_ۚے_ۢ۸ۗ۵ۍۘ_`(1889))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`یۉ۶ۗۉ`(15901))
        NullableStringValueAdapter5.obj().nullable().toJson(writer, customScalarAdapters, value.artwork)
    }

    /**
     * The order here sets the branch numbers in fromJson: index 0 is the id, 1 the title and 2 the
     * artwork.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        _u6cau6d6u6eeu6e8u6f4.`ې_ۀۈۏۛۢۀۂۡ`(764),
        _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(1889),
        _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(15901),
    )

    const val SIZE: Int = 8
}
