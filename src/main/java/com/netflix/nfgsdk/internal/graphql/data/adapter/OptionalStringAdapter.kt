/*
 * Reads and writes FriendshipAcceptInvitationSuccess as a JSON object with one optional string
 * field, the sender id. Nothing here throws when the field is absent: a missing key and an
 * explicit JSON null both leave senderId null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.FriendshipAcceptInvitationSuccess
import unnamed.CodeTable
import unnamed.SecondaryStrings

public object OptionalStringAdapter : Adapter<FriendshipAcceptInvitationSuccess> {
    private val RESPONSE_NAMES: List<String> = listOf(
        SecondaryStrings.lookupSecondary41(1451),
    )

    public override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendshipAcceptInvitationSuccess {
        var senderId: String? = null

        // Only index 0 stores a value, and the loop stops at the first other result from
        // selectName.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> senderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return FriendshipAcceptInvitationSuccess(senderId)
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: FriendshipAcceptInvitationSuccess,
    ) {
        // The key is always written, so a null senderId comes out as an explicit JSON null rather
        // than an omitted field.
        writer.name(CodeTable.resolveCode41(1451))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.senderId)
    }
}
