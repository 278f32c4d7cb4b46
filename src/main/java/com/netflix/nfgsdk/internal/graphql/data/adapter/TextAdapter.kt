/*
 * Converts between OnNGPFriendshipDuplicateInvitationError and a JSON object carrying one optional
 * string, which is read and written with NullableStringAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.OnNGPFriendshipDuplicateInvitationError
import unnamed.SecondaryStrings
import unnamed.StringTableA

public object TextAdapter : Adapter<OnNGPFriendshipDuplicateInvitationError> {
    private val RESPONSE_NAMES: List<String> = listOf(SecondaryStrings.string(8883))

    /**
     * Nothing here is required: a missing field or a JSON null leaves description null, and a
     * repeated field keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnNGPFriendshipDuplicateInvitationError {
        var description: String? = null
        
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return OnNGPFriendshipDuplicateInvitationError(description)
    }

    /**
     * The string is written even when it is null, as a JSON null, and the writer must already be
     * inside the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnNGPFriendshipDuplicateInvitationError) {
        writer.name(StringTableA.value(8883))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
}
