/*
 * Reads and writes FriendshipLimitError as a JSON object holding only an optional description
 * string. fromJson keeps calling selectName, stores the string while it returns 0 and leaves the
 * loop otherwise, then builds the error. writeData is the inverse and is reached through toJson.
 * Both assume an object already opened by the caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.FriendshipLimitError
import unnamed.SecondaryCodeTable
import unnamed.SecondaryStrings

@Suppress("NO_ACTUAL_FOR_EXPECT", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
public object NullableStringValueAdapter4 : Adapter<FriendshipLimitError> {
    /**
     * Key 8883 is looked up through SecondaryStrings here but through SecondaryCodeTable in
     * writeData.
     */
    private val FIELD_NAMES: List<String> = listOf(
        SecondaryStrings.lookupSecondaryField(8883)
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = run {
        // Remains null if the description is missing or null in the JSON, and FriendshipLimitError
        // accepts that null.
        var description: kotlin.String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> description = NullableStringAdapter.fromJson(reader,
                    customScalarAdapters)
                else -> break
            }
        }
        FriendshipLimitError(
            description = description
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: FriendshipLimitError,
    ) {
        writeData(writer, customScalarAdapters, value)
    }

    fun writeData(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FriendshipLimitError,
    ) {
        writer.name(SecondaryCodeTable.resolveCodeName(8883))
        // A null description is written as JSON null, not skipped.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    const val VERSION: Int = 8
}
