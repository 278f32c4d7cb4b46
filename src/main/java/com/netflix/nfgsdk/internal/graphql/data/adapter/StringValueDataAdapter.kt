/*
 * Converts RemoveFriendError to and from JSON as one optional string field, description. The read
 * name comes from StringTableB and the written name from StringTable.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.RemoveFriendError
import unnamed.StringTable
import unnamed.StringTableB

/**
 * DataAdapter for [RemoveFriendError]
 */
internal object StringValueDataAdapter : Adapter<RemoveFriendError> {
    private val RESPONSE_NAMES = listOf(StringTableB.decode(8883))

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): RemoveFriendError {
        var description: String? = null
        // Any selectName result other than 0 ends the loop, so a missing field yields a
        // RemoveFriendError whose description is null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return RemoveFriendError(
           description = description
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RemoveFriendError,
    ) {
        writer.name(StringTable.decode(8883))
        // NullableStringAdapter writes a JSON null when description is null, so the field name is
        // always followed by a value.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
}
