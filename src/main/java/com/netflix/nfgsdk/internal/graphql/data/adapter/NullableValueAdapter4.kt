/*
 * Maps a FriendshipSendInvitationError to and from a JSON object holding one nullable description
 * string. Parsing matches the object's keys against RESPONSE_NAMES with selectName. Serialization
 * writes the single description field back.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.FriendshipSendInvitationError
import unnamed.ActionJsonKeysP
import unnamed.LabelTableTwo

/**
 * Adapter for [FriendshipSendInvitationError].
 */
internal object NullableValueAdapter4 : Adapter<FriendshipSendInvitationError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendshipSendInvitationError {
        var description: String? = null

        while (true) {
            // Index 0 is the only listed key, so any other result from selectName ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // Description may be absent or null, and the result is still built with a null
        // description.
        return FriendshipSendInvitationError(
            description = description
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FriendshipSendInvitationError) {
        writer.name(ActionJsonKeysP.getFieldName(0x22B3))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    /**
     * The order of this list fixes the indices that the when branches expect.
     */
    private val RESPONSE_NAMES = listOf(LabelTableTwo.getFieldName(0x22B3))

    const val VERSION = 8
}
