/*
 * Converts a Friendship to and from GraphQL response JSON. fromJson collects two required fields
 * in whatever order they arrive, and toJson writes them back in a fixed order. The first field is
 * untyped and goes through AnyAdapter, so its value keeps whatever JSON shape it had. The second
 * is a nested object read and written by MultiFragmentAdapter wrapped with obj(true).
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.Friendship
import com.netflix.nfgsdk.internal.graphql.data.Player
import unnamed.CodeTable
import unnamed.IndexedNamesAlias
import unnamed.SecondaryCodeTable
import unnamed.StringLookupFirst

/**
 * Reads the untyped createdAt value with AnyAdapter and the player as a buffered object.
 */
object AnyAndObjectAdapter : Adapter<Friendship> {

    @Suppress("PrivatePropertyName")
    private val RESPONSE_NAMES = listOf(SecondaryCodeTable.`_ۚے_ۢ۸ۗ۵ۍۘ_`(13512), StringLookupFirst.`_ۤۧېۇ۴ۭۗە۶`(13513))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Friendship {
        var createdAt: Any? = null
        var player: Player? = null

        loop@
        while (true) {
            // selectName gives the index of the matched name in RESPONSE_NAMES, so JSON field
            // order does not matter; any result other than 0 or 1 ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> player = MultiFragmentAdapter.obj(true)
                    .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // If either field never appeared, its !! throws a NullPointerException rather than
        // building a partial Friendship.
        return Friendship(
            createdAt = createdAt!!,
            player = player!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Friendship
    ) {
        // Each name is followed at once by its value, createdAt first and then player, and no
        // object start or end is written here.
        writer.name(CodeTable.`_۰ۧ_ۤۛ`(13512))
        AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name(IndexedNamesAlias.`_۰ۧ_ۤۛ`(13513))
        MultiFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.player)
    }
}
