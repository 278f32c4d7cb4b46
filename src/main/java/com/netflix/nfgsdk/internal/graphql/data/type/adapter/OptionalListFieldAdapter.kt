package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesButtonBaseInput
import unnamed.ActionJsonKeysP
import unnamed.LabelTableOne
import unnamed.SecondaryStrings
import unnamed.StringTableB

/**
 * Only writing is supported; fromJson always throws.
 */
@Suppress("ClassName")
internal object OptionalListFieldAdapter : Adapter<PinotCapabilitiesButtonBaseInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PinotCapabilitiesButtonBaseInput {
        val code = LabelTableOne.code(2805)
        val type = ActionJsonKeysP.expectedType(2806)
        throw AdapterErrors.readNotSupported(reader, SecondaryStrings.fieldName(2807), customScalarAdapters, code, type)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PinotCapabilitiesButtonBaseInput,
    ) {
        // An Absent value writes no key at all; Present writes the key even when it wraps null.
        if (value.canHandleActions is Optional.Present) {
            // Name goes first, because the writer pairs it with the value written next.
            writer.name(StringTableB.fieldKey(2300))
            // optional, nullable and list unwrap Present, allow a null list, then write each
            // element with SchemaEnumValue01Adapter.
            SchemaEnumValue01Adapter.list().nullable().optional()
                .toJson(writer, customScalarAdapters, value.canHandleActions)
        }
    }
}
