/*
 * Maps a JSON object with one optional string field to OnNgpPlayerPrivacyPlayerBlockNotFoundError
 * and back. fromJson reads that field into description, and toJson writes it under the name from
 * SecondaryStrings.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.OnNgpPlayerPrivacyPlayerBlockNotFoundError
import unnamed.SecondaryStrings
import unnamed.StringLookupFirst

/**
 * DataAdapter for [OnNgpPlayerPrivacyPlayerBlockNotFoundError]
 */
internal object OptionalStringDataAdapter : Adapter<OnNgpPlayerPrivacyPlayerBlockNotFoundError> {
    /**
     * Holds the one field name the reader matches. Its position 0 in this list is the value the
     * when branch below tests for.
     */
    private val RESPONSE_NAMES = listOf(StringLookupFirst.decode(8883))

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): OnNgpPlayerPrivacyPlayerBlockNotFoundError {
        var description: String? = null
        // The loop ends on any selectName result other than 0. An object without the field
        // therefore yields a null description instead of failing.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return OnNgpPlayerPrivacyPlayerBlockNotFoundError(
           description = description
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OnNgpPlayerPrivacyPlayerBlockNotFoundError,
    ) {
        // Only the name/value pair is written, with no object braces, so the caller must already
        // have opened the enclosing object.
        writer.name(SecondaryStrings.decode(8883))
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
}
