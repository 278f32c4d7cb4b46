/*
 * Converts OnNGPFriendshipRejectInvitationSuccess to and from JSON through one nullable string
 * field, senderId. fromJson stores a value each time selectName returns index 0 and leaves the
 * loop on any other result; toJson writes the same single field.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.OnNGPFriendshipRejectInvitationSuccess
import unnamed._u6e1u6c0u6d6u6f2u6e0
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2

object OptionalLabelAdapter2 : Adapter<OnNGPFriendshipRejectInvitationSuccess> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): OnNGPFriendshipRejectInvitationSuccess {
        // Stays null if the key is absent, which is accepted because the result takes a nullable
        // senderId.
        var senderId: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // NullableStringAdapter turns a JSON null into null here instead of failing; a
                // second occurrence of the key replaces the first value.
                0 -> senderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return OnNGPFriendshipRejectInvitationSuccess(
            senderId = senderId
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OnNGPFriendshipRejectInvitationSuccess,
    ) {
        writer.name(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_۰ۧ_ۤۛ`(1451))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.senderId)
    }

    private val FIELD_NAMES =
        listOf<String>(
            _u6e1u6c0u6d6u6f2u6e0.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(1451)
        )

    const val VERSION: Int = 8
}
