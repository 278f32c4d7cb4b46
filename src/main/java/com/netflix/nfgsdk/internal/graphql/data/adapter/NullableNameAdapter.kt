/*
 * Serializes a friendship-limit error that carries only an optional description string. fromJson
 * loops over the single known key and accepts both an absent key and a JSON null; either case
 * leaves description null. toJson writes the key unconditionally and emits null when there is no
 * description.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.FriendshipAssociatedPlayerFriendshipLimitError
import unnamed.IndexedNamesAlias
import unnamed.LocalizedStrings

object NullableNameAdapter: Adapter<FriendshipAssociatedPlayerFriendshipLimitError> {
    private val fieldNames = listOf(
            LocalizedStrings.lookup(8883),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendshipAssociatedPlayerFriendshipLimitError {
        var description: String? = null

        while(true) {
            when(reader.selectName(fieldNames)) {
                // NullableStringAdapter accepts a JSON null, so the error can be built without a
                // description.
                0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return FriendshipAssociatedPlayerFriendshipLimitError(
                description = description,
        )
    }

    /**
     * No null check on value.description is needed here, because the nullable adapter writes a
     * JSON null for it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FriendshipAssociatedPlayerFriendshipLimitError) {
        writer.name(IndexedNamesAlias.lookup(8883))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

    }
}
