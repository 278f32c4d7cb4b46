/*
 * Maps FriendshipAlreadyExistsError to and from a JSON object with one optional string field,
 * description, which is read and written through NullableStringAdapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.FriendshipAlreadyExistsError
import unnamed.PrimaryStrings
import unnamed.StringLookupSecond

internal object StringFieldAdapter : Adapter<FriendshipAlreadyExistsError> {
    private val responseNames = listOf(StringLookupSecond.decode(8883))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendshipAlreadyExistsError {
        var description: String? = null

        while (true) {
            // A non-zero result from selectName ends the loop. An object without the field
            // therefore yields a null description, and a repeated field keeps its last value.
            when (reader.selectName(responseNames)) {
                0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return FriendshipAlreadyExistsError(
            description = description
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FriendshipAlreadyExistsError) {
        // The name is written even when description is null, and a JSON null then follows it.
        writer.name(PrimaryStrings.decode(8883))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
}
