/*
 * Reads and writes an OnNgpFriendshipCurrentPlayerFriendshipLimitError as a JSON object with a
 * single nullable string field, description. fromJson loops on selectName against the one-entry
 * RESPONSE_NAMES, stores the string on index 0 and stops on any other index. toJson writes the key
 * followed by the value.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.OnNgpFriendshipCurrentPlayerFriendshipLimitError
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8

object NullableStringFieldAdapter2 : Adapter<OnNgpFriendshipCurrentPlayerFriendshipLimitError> {
    private val RESPONSE_NAMES: List<String> = listOf(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`ۈیۃۨۨ_۬ۙۮۊۦۼۏ`(8883))

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): OnNgpFriendshipCurrentPlayerFriendshipLimitError {
        // Left null if the key is missing, so a missing field and a JSON null give the same
        // result.
        var description: String? = null
        while (true) {
            val selectName = reader.selectName(RESPONSE_NAMES)
            when (selectName) {
                0 -> {
                    description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        return OnNgpFriendshipCurrentPlayerFriendshipLimitError(description = description)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OnNgpFriendshipCurrentPlayerFriendshipLimitError,
    ) {
        writer.name(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ی۹_ۖ۲`(8883))
        // A null description is still written, as a JSON null after the key.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
}
