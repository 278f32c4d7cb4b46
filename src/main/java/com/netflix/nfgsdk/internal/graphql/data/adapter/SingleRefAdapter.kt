/*
 * Converts NgpFriendshipAcceptInvitationData, which wraps one NgpFriendshipAcceptInvitation, to
 * and from JSON. In both directions the nested object goes to UnionItemAdapter in its buffered
 * obj(true) form. Unlike the object fields in the other adapters here, neither direction wraps
 * that adapter in nullable(), so the field is treated as required for both reading and writing.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipAcceptInvitation
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipAcceptInvitationData
import unnamed.LabelTableTwo
import unnamed.PrimaryStrings

internal object SingleRefAdapter : Adapter<NgpFriendshipAcceptInvitationData> {
    private val FIELD_NAMES: List<String> = listOf(PrimaryStrings.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(14980))

    const val SIZE = 8

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): NgpFriendshipAcceptInvitationData {
        var ngpFriendshipAcceptInvitation: NgpFriendshipAcceptInvitation? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Without nullable(), a JSON null at this key goes straight to UnionItemAdapter's
                // object read instead of becoming a Kotlin null.
                0 -> ngpFriendshipAcceptInvitation =
                    UnionItemAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // !! throws NullPointerException if the key was absent, so the whole read fails instead of
        // building NgpFriendshipAcceptInvitationData without its only field.
        return NgpFriendshipAcceptInvitationData(ngpFriendshipAcceptInvitation = ngpFriendshipAcceptInvitation!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NgpFriendshipAcceptInvitationData,
    ) {
        writer.name(LabelTableTwo.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(14980))
        // The key is always written, and its value goes through the same buffered UnionItemAdapter
        // that fromJson uses.
        UnionItemAdapter.obj(true)
            .toJson(writer, customScalarAdapters, value.ngpFriendshipAcceptInvitation)
    }
}
