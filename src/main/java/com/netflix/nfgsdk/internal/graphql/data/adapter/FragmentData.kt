/*
 * Maps a PreferredLanguageInvalidError to and from JSON as one nullable string field, description.
 * fromJson works inside an object the caller has already opened, and toJson writes just one name
 * and value, so the enclosing braces belong to the caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.PreferredLanguageInvalidError
import unnamed.LabelTableB
import unnamed.PrimaryStrings

object FragmentData : Adapter<PreferredLanguageInvalidError> {
    private val RESPONSE_NAMES = listOf(LabelTableB.getLabel03(8883))

    const val VERSION = 8

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreferredLanguageInvalidError {
        var description: String? = null
        while (true) {
            // selectName yields 0 when the next key matches the only entry in RESPONSE_NAMES, and
            // any other result ends the loop. A repeated key would overwrite description with the
            // later value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the key never appears, description stays null and the error object is still built.
        return PreferredLanguageInvalidError(
            description = description
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreferredLanguageInvalidError) {
        writer.name(PrimaryStrings.lookup(8883))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
}
