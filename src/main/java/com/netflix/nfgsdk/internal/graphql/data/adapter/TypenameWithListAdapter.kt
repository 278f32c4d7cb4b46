/*
 * Converts between a JSON object and OnNgpCurrentPlayer, which holds a required id and a required
 * list of FriendshipReceivedInvitation values. fromJson matches field names against RESPONSE_NAMES
 * and reads the list element by element with AnyObjectPairAdapter. toJson writes id and then the
 * list, in that fixed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.FriendshipReceivedInvitation
import com.netflix.nfgsdk.internal.graphql.data.OnNgpCurrentPlayer
import unnamed._u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_
import unnamed.u6c4u6edu6fb
import unnamed.u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1

object TypenameWithListAdapter : Adapter<OnNgpCurrentPlayer> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): OnNgpCurrentPlayer {
        var id: kotlin.String? = null
        var friendshipReceivedInvitations: kotlin.collections.List<FriendshipReceivedInvitation>? = null

        // The branch numbers follow the order of RESPONSE_NAMES. Fields may arrive in either
        // order, and any result other than 0 or 1 ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // list() reads a JSON array and applies the object adapter to each element. No
                // nullable() wrapper is used, neither for the list nor for its elements.
                1 -> friendshipReceivedInvitations = AnyObjectPairAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are required, and an absent one makes its !! throw NullPointerException. An
        // empty array gives an empty list, which passes this check.
        return OnNgpCurrentPlayer(
            id = id!!,
            friendshipReceivedInvitations = friendshipReceivedInvitations!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OnNgpCurrentPlayer
    ) {
        writer.name(u6c4u6edu6fb.`_ۢۘۨ`(1202))
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name(u6c4u6edu6fb.`یۉ۶ۗۉ`(14324))
        AnyObjectPairAdapter.obj().list().toJson(writer, customScalarAdapters, value.friendshipReceivedInvitations)
    }

    private val RESPONSE_NAMES: List<kotlin.String> = listOf(
        u6c7u6f7u6d7u6e0u6c6_u6d0u6dfu6f2u6c9u6c1.`_۬ۨۀۑ`(1202),
        _u6e3u6ccu6d5u6e0u6ca_u6fbu6e7u6edu6ecu6f8_.`ۯۊۓ۟_ۿۗ_ێۂۃ۲`(14324)
    )
}
