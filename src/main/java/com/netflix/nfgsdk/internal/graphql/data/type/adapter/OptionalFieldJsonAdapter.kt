/*
 * Writes an OptionalWrapper2, whose single Optional property base is a nested object, and refuses
 * to read one. When base is Present, its key is written and then its value, either null or an
 * object produced by ItemWrapperAdapter. Reading always throws.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.OptionalWrapper2
import unnamed.MessageStrings
import unnamed.SecondaryStrings
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

internal object OptionalFieldJsonAdapter : Adapter<OptionalWrapper2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OptionalWrapper2 {
        throw AdapterErrors.readNotSupported(reader, SecondaryStrings.getSecondaryKey(2807), customScalarAdapters, unnamed.StringLookupTable.resolveKeyValue(2805), unnamed.LocalizedStrings.fetchLabel(2806))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OptionalWrapper2) {
        // When base is Absent, nothing is written at all, so the enclosing object the caller
        // opened ends up with no fields.
        if (value.base is com.apollographql.apollo3.api.Optional.Present) {
            writer.name(MessageStrings.getFieldName(178))
            // The nesting mirrors the field type: Optional outside, then nullable, then _obj,
            // which wraps ItemWrapperAdapter's output in braces.
            ItemWrapperAdapter.obj().nullable().optional()
                .toJson(writer, customScalarAdapters, value.base)
        }

    }
}
