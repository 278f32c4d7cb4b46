/*
 * Converts InvitationNotFoundError to and from JSON as a single nullable string, description,
 * using NullableStringAdapter in both directions. The caller owns the enclosing object: fromJson
 * reads fields from an object already entered, and toJson emits just one name and value.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.InvitationNotFoundError
import unnamed.SecondaryCodeTable
import unnamed.StringTable

object ShowItemAdapter : Adapter<InvitationNotFoundError> {
    private val RESPONSE_NAMES = listOf(StringTable.getString(8883))

    const val VERSION = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InvitationNotFoundError {
        var description: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the key never shows up, description stays null and the error is still built.
        return InvitationNotFoundError(
            description = description
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InvitationNotFoundError) {
        writer.name(SecondaryCodeTable.decode(8883))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
}
